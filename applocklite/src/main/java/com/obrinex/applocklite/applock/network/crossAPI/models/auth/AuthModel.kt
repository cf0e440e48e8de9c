/*
 * Wraps an auth response: a message string plus a Data payload carrying the token.
 */
package com.obrinex.applocklite.applock.network.crossAPI.models.auth

data class AuthModel(
    val data: Data,
    val message: String
)
