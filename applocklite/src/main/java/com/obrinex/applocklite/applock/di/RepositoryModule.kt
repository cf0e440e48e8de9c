/*
 * Hilt module that binds two repositories as app-wide singletons: MainRepository, built from three
 * DAOs, and ApiRepository, built from the cross API service and PrefUtil.
 */
package com.obrinex.applocklite.applock.di

import com.obrinex.applocklite.applock.network.crossAPI.ApiServiceCross
import com.obrinex.applocklite.applock.repository.ApiRepository
import com.obrinex.applocklite.applock.repository.MainRepository
import com.obrinex.applocklite.applock.room.dao.ImageSecurityDao
import com.obrinex.applocklite.applock.room.dao.ItemAppScreenLockDao
import com.obrinex.applocklite.applock.room.dao.ItemApplicationDao
import com.obrinex.applocklite.applock.util.PrefUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    /**
     * Hilt must be able to provide all three DAOs from some other module. One MainRepository
     * instance is then shared by every injection point.
     */
    @Singleton
    @Provides
    fun provideMainRepository(
        imageSecurityDAO: ImageSecurityDao,
        itemApplicationDAO: ItemApplicationDao,
        itemAppScreenLockDAO: ItemAppScreenLockDao,
    ): MainRepository {
        return MainRepository(imageSecurityDAO, itemApplicationDAO, itemAppScreenLockDAO)
    }

    /**
     * ApiServiceCross comes from provideRetrofitCross in RetrofitModule, and this single
     * ApiRepository is reused wherever it is injected.
     */
    @Singleton
    @Provides
    fun provideAPIRepository(
        apiServiceCross: ApiServiceCross,
        prefUtil: PrefUtil
    ): ApiRepository {
        return ApiRepository(apiServiceCross, prefUtil)
    }

}
