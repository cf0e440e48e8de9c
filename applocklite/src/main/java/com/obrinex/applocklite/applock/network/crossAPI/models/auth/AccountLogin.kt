package com.obrinex.applocklite.applock.network.crossAPI.models.auth

/** Body of the login request. */
data class AccountLogin(
    val email: String,
    val password: String
)
