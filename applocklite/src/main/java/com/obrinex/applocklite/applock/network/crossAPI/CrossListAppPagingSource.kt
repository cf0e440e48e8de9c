package com.obrinex.applocklite.applock.network.crossAPI

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.obrinex.applocklite.applock.network.crossAPI.models.idAds.DataX
import com.obrinex.applocklite.applock.util.PrefUtil
import retrofit2.HttpException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The key of the first page; load uses page 1 when Paging passes no key,
 * and that page gets no previous key.
 */
private const val FIRST_PAGE_KEY = 1 // first page index
const val PER_PAGE_SIZE = 20

class CrossListAppPagingSource(
    private val apiServiceCross: ApiServiceCross,
    private val idAd: String,
    private val languageCode: String,
    private val authUtilsCross: AuthUtilsCross,
    val prefUtil: PrefUtil,

) : PagingSource<Int, DataX>() {
    var token = ""
    /**
     * Shared by every load on this instance, so only one 422 refresh is ever retried; after that,
     * 422 becomes an error.
     */
    var tryCall = 1

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DataX> {
        val page = params.key ?: FIRST_PAGE_KEY // in case of first = 1
        val tokenCross = prefUtil.getTokenCross()
        if (tokenCross != null) {
            token = tokenCross
            try {
                val response = apiServiceCross.getAdsCrossPaging(idAd, languageCode, page, params.loadSize, token)
                // An empty page ends paging by giving no next key.
                return LoadResult.Page(
                    data = response.data.apps.data,
                    prevKey = if (page == FIRST_PAGE_KEY) null else page - 1,
                    nextKey =  if(response.data.apps.data.isEmpty()) null else page + 1
                )

            } catch (e: HttpException) {
                // 422: token rejected, refresh it and retry a limited number of times
                if (e.code() == 422 && tryCall > 0) {
                    tryCall -= 1
                    // The login's answer is awaited; the retry then reads the token from prefs again.
                    refreshToken()
                    return load(params)
                } else {
                    return LoadResult.Error(e)
                }
            } catch (e: Exception) {
                return LoadResult.Error(e)
            }
        } else {
            try {
                refreshToken()
                // If the login brought no token, loading stops with an error instead of retrying.
                return if (token.isNotEmpty()) {
                    load(params)
                } else {
                    LoadResult.Error(Throwable("Data ended"))
                }
            } catch (e: Exception) {
                return LoadResult.Error(e)
            }

        }
    }

    /** Logs in again and waits for the answer; a new token is kept in [token] and in prefs. */
    private suspend fun refreshToken() = suspendCoroutine { done ->
        authUtilsCross.getTokenAuthInPaging {
            if (it != null) {
                token = it
                prefUtil.setTokenCross(it)
            }
            done.resume(Unit)
        }
    }

    /**
     * With no refresh key, a refresh starts again from the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, DataX>): Int? =
        null

}
