/*
 * Declares the cross API's Retrofit endpoints: the ad and language reads are suspend calls, while
 * login and analytics return Call objects that the caller enqueues. Every endpoint except login
 * needs an Authorization header, such as the "Bearer <token>" string that AuthUtilsCross builds
 * from the login reply, so a token has to be obtained first.
 */
package com.obrinex.applocklite.applock.network.crossAPI

import com.obrinex.applocklite.applock.network.APIConstants
import com.obrinex.applocklite.applock.network.crossAPI.models.auth.AccountLogin
import com.obrinex.applocklite.applock.network.crossAPI.models.auth.AuthModel
import com.obrinex.applocklite.applock.network.crossAPI.models.idAds.AdsCrossModel
import com.obrinex.applocklite.applock.network.crossAPI.models.languages.LanguagesModel
import com.obrinex.applocklite.applock.network.crossAPI.models.post.AnalyticsCross

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiServiceCross {
    @GET(APIConstants.GET_ADS_CROSS)
    suspend fun getAdsCross(
        @Query(APIConstants.ID_AD) id_ad: String,
        @Query(APIConstants.LANGUAGE_CODE) languageCode: String,
        @Header(APIConstants.AUTHORIZATION) authorization: String,
    ): AdsCrossModel

    /**
     * Uses the same path as getAdsCross, adding page and per_page query parameters so the ad list
     * can be fetched in chunks.
     */
    @GET(APIConstants.GET_ADS_CROSS)
    suspend fun getAdsCrossPaging(
        @Query(APIConstants.ID_AD) id_ad: String,
        @Query(APIConstants.LANGUAGE_CODE) languageCode: String,
        @Query(APIConstants.PAGE) page: Int,
        @Query(APIConstants.PER_PAGE) perPage: Int,
        @Header(APIConstants.AUTHORIZATION) authorization: String,
    ): AdsCrossModel

    /**
     * Returns an unstarted Call; AuthUtilsCross enqueues it and reads data.access_token from the
     * AuthModel body.
     */
    @POST(APIConstants.LOGIN_CROSS)
    fun getTokenAuthCross(
        @Body
        acc: AccountLogin
    ): Call<AuthModel>

    /**
     * Void response type, so only the HTTP outcome of the analytics post is seen and no body is
     * parsed.
     */
    @POST(APIConstants.POST_ANALYTICS_CROSS)
    fun postAnalyticsCross(
        @Body
        analyticsCross: AnalyticsCross, @Header(APIConstants.AUTHORIZATION) authorization: String
    ): Call<Void>

    /**
     * Needs only the Authorization header; the language list comes back parsed into
     * LanguagesModel.
     */
    @GET(APIConstants.GET_LANGUAGES)
    suspend fun getLanguages(
        @Header(APIConstants.AUTHORIZATION) authorization: String,
    ): LanguagesModel
}
