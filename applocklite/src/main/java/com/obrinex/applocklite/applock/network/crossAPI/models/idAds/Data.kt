/*
 * Links one ad id and ad type to an app and its set of listed apps.
 */
package com.obrinex.applocklite.applock.network.crossAPI.models.idAds

data class Data(
    val app_id: Int,
    val app_package: String,
    val apps: Apps,
    val id_ad: String,
    val name: String,
    val type_id: Int,
    val type_name: String
)
