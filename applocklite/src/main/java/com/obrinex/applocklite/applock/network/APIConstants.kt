/*
 * Gathers the base address, endpoint paths, query and header names and login values that the
 * cross-API Retrofit service and its token helper share.
 */
package com.obrinex.applocklite.applock.network

interface APIConstants {
    companion object {
        const val BASE_URL_CROSS = "https://crossapi.example"
        const val GET_ADS_CROSS = "/api/v1/id_ads"
        const val LOGIN_CROSS = "/api/v1/auth/login"
        const val POST_ANALYTICS_CROSS = "/api/v1/analytics"
        const val GET_LANGUAGES = "/api/v1/languages"
        /**
         * Unlike the others this is a mutable var; AuthUtilsCross puts it, plus a space, before
         * the access token to form the Authorization value.
         */
        var BEARER: String = "Bearer"

        const val app_package_from = "app_package_from"
        const val app_package_to = "app_package_to"
        const val action = "action"
        const val id_ad = "id_ad"
        const val LANGUAGE_CODE = "language_code"
        const val SHOW = "SHOW"
        const val CLICK = "CLICK"
        const val ID_AD = "id_ad"
        const val PAGE = "page"
        const val PER_PAGE = "per_page"
        /**
         * Both login values are stored encoded, and AuthUtilsCross passes them through
         * Bytecode().decode before sending them.
         */
        const val EMAIL_AUTH_CROSS = "Igp?++;Z//;+(+ji!Wig?!?zuYix)a"
        const val PASS_AUTH_CROSS = "kmdH9KHGHR:J5LJK!IHx-8HG"
        const val AUTHORIZATION = "Authorization"
    }
}
