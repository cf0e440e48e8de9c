/*
 * Holds one language entry with its code, id and display name.
 */
package com.obrinex.applocklite.applock.network.crossAPI.models.languages

data class Data(
    val code: String,
    val id: String,
    val name: String
)
