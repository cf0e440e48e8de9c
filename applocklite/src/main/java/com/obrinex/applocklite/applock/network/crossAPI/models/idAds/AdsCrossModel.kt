package com.obrinex.applocklite.applock.network.crossAPI.models.idAds

/** Response of the id_ads request; the listed apps sit in data.apps.data. */
data class AdsCrossModel(
    val data: Data
)
