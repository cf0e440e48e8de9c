/*
 * Hilt module that provides one app-wide Gson and one ApiServiceCross, which ApiClientCross builds
 * from the application context.
 */
package com.obrinex.applocklite.applock.di

import android.content.Context
import com.obrinex.applocklite.applock.network.crossAPI.ApiClientCross
import com.obrinex.applocklite.applock.network.crossAPI.ApiServiceCross
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RetrofitModule {

    @Singleton
    @Provides
    fun provideGson(): Gson {
        // This Gson reads and writes only fields annotated with @Expose and skips all others.
        return GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
    }

    @Singleton
    @Provides
    fun provideRetrofitCross(
        @ApplicationContext context: Context
    ): ApiServiceCross {
        // Because it is created only once, every consumer shares the same service instance.
        return ApiClientCross.create(context)
    }

}
