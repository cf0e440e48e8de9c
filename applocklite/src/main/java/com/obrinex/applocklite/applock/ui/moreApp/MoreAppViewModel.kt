/*
 * Supplies the more-apps screen with data from ApiRepository: a paged flow of cross-promotion
 * items cached in the ViewModel's scope, and a call that posts analytics.
 */
package com.obrinex.applocklite.applock.ui.moreApp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.obrinex.applocklite.applock.network.crossAPI.AuthUtilsCross
import com.obrinex.applocklite.applock.network.crossAPI.models.idAds.DataX
import com.obrinex.applocklite.applock.network.crossAPI.models.post.AnalyticsCross
import com.obrinex.applocklite.applock.repository.ApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import retrofit2.Call

@HiltViewModel
class MoreAppViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : ViewModel() {

    fun getPagingCross(idAd: String, languageCode: String, authUtilsCross: AuthUtilsCross): Flow<PagingData<DataX>> {
        val pager = apiRepository.getPagingCrossAds(
            idAd,
            languageCode,
            authUtilsCross
        )
        // Each call builds a new pager and a new cache, so the screen should keep collecting one
        // returned flow for loaded pages to survive configuration changes.
        return pager.cachedIn(viewModelScope)
    }

    /**
     * Returns an unexecuted Retrofit Call; nothing is sent until the caller runs execute or
     * enqueue on it.
     */
    fun postAnalyticsCross(analyticsCross: AnalyticsCross, token: String): Call<Void> = apiRepository.postAnalyticsCross(analyticsCross, token)

}
