/*
 * Holds a list of app entries together with its page number and page size.
 */
package com.obrinex.applocklite.applock.network.crossAPI.models.idAds

data class Apps(
    val data: List<DataX>,
    val page: Int,
    val per_page: Int
)
