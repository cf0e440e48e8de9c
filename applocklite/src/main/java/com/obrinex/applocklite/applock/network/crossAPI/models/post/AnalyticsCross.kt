/*
 * Carries the four string fields of an analytics record that ApiRepository posts.
 */
package com.obrinex.applocklite.applock.network.crossAPI.models.post

data class AnalyticsCross(
    var app_package_from: String,
    var action: String,
    var id_ad: String,
    var app_package_to: String
)
