/*
 * Carries an auth response's access token and its exp value, both as plain strings.
 */
package com.obrinex.applocklite.applock.network.crossAPI.models.auth

data class Data(
    val access_token: String,
    val exp: String
)
