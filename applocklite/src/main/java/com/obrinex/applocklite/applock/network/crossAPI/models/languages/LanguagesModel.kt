/*
 * Wraps a list of language entries with a total count.
 */
package com.obrinex.applocklite.applock.network.crossAPI.models.languages

data class LanguagesModel(
    val data: List<Data>,
    val total: Int
)
