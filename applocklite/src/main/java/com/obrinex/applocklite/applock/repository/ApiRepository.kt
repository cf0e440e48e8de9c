/*
 * Wraps ApiServiceCross for callers with three routes to the same API: a paged stream of DataX
 * entries, a single suspend fetch of an AdsCrossModel, and an analytics post. PrefUtil is used
 * only by being handed to each new paging source. Otherwise every method forwards its arguments to
 * the service unchanged.
 */
package com.obrinex.applocklite.applock.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.obrinex.applocklite.applock.network.crossAPI.ApiServiceCross
import com.obrinex.applocklite.applock.network.crossAPI.AuthUtilsCross
import com.obrinex.applocklite.applock.network.crossAPI.CrossListAppPagingSource
import com.obrinex.applocklite.applock.network.crossAPI.models.idAds.AdsCrossModel
import com.obrinex.applocklite.applock.network.crossAPI.models.idAds.DataX
import com.obrinex.applocklite.applock.network.crossAPI.models.post.AnalyticsCross
import com.obrinex.applocklite.applock.util.PrefUtil

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import retrofit2.Call

class ApiRepository @Inject constructor(
    private val apiServiceCross: ApiServiceCross,
    private val prefUtil: PrefUtil
) {

    companion object {
        var EMAIL = ""
        var PASS = ""
        const val PER_PAGE_SIZE = 100
    }

    /**
     * Pager calls the factory again on each invalidation, so every refresh gets a fresh
     * CrossListAppPagingSource. Pages of 8 items are requested, and the first load is also 8.
     */
    fun getPagingCrossAds(
        idAd: String,
        languageCode: String,
        authUtilsCross: AuthUtilsCross
    ): Flow<PagingData<DataX>> = Pager(
        config = PagingConfig(
            pageSize = 8,
            enablePlaceholders = true,
            initialLoadSize = 8
        ),
        pagingSourceFactory = { CrossListAppPagingSource(apiServiceCross, idAd,languageCode, authUtilsCross, prefUtil) }
    ).flow

    /**
     * Arguments are passed through unchanged; callers must handle any thrown failure.
     */
    suspend fun getAdsCross(
        idAd: String,
        languageCode: String,
        token: String
    ): AdsCrossModel = apiServiceCross.getAdsCross(idAd, languageCode, token)

    /**
     * The returned Retrofit Call has not been sent yet. The caller must execute or enqueue it, and
     * one Call can run only once.
     */
    fun postAnalyticsCross(
        analyticsCross: AnalyticsCross,
        token: String
    ): Call<Void> =
        apiServiceCross.postAnalyticsCross(analyticsCross, token)
}
