package com.obrinex.applocklite.applock.network.crossAPI

import android.content.Context
import com.obrinex.applocklite.applock.network.APIConstants
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File

object ApiClientCross {
    /**
     * The cross-promotion API client. The system property cross.api.url points it at another
     * server (a local one in tests and runs here); otherwise APIConstants.BASE_URL_CROSS.
     */
    fun create(context: Context): ApiServiceCross {
        val client = OkHttpClient.Builder()
            .cache(Cache(File(context.cacheDir, "cross_api"), 5L * 1024 * 1024))
            .build()
        return Retrofit.Builder()
            .baseUrl(System.getProperty("cross.api.url") ?: APIConstants.BASE_URL_CROSS)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiServiceCross::class.java)
    }
}
