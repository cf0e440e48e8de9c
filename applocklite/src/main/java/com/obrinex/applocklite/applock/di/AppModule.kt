/*
 * Hilt module in the singleton component that supplies the application Context, the app's private
 * preference file, an editor for that file, and a Glide request manager.
 */
package com.obrinex.applocklite.applock.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {


    @Singleton
    @Provides
    fun provideContext(application: Application): Context {
        return application.applicationContext
    }

    @Provides
    fun provideSharedPreferences(application: Application): SharedPreferences {
        return application.getSharedPreferences("applock_pref_file", Context.MODE_PRIVATE)
    }

    /**
     * Each injection gets a new Editor from edit(), and its changes only persist once the caller
     * runs apply or commit.
     */
    @Provides
    fun provideSharedPrefsEditor(sharedPreferences: SharedPreferences): SharedPreferences.Editor {
        return sharedPreferences.edit()
    }

    /**
     * Requests made through this manager decode bitmaps as ARGB_8888 by default.
     */
    @Provides
    fun provideGlide(@ApplicationContext context: Context): RequestManager =
        Glide.with(context).setDefaultRequestOptions(
            RequestOptions()
                .format(DecodeFormat.PREFER_ARGB_8888) // Set the desired default request options
        )

}
