/*
 * Describes one listed app in a given language, with its title, description, icon and tracking
 * link.
 */
package com.obrinex.applocklite.applock.network.crossAPI.models.idAds

data class DataX(
    val app_package: String,
    val describes: String,
    val icon: String,
    val id: Int,
    val language_code: String,
    val language_name: String,
    val link_tracking: String,
    val title: String
)
