package com.obrinex.applocklite.applock.ui.moreApp

object AppConstants {
    /** Wait (ms) after a refresh before the list is fetched again from the first page. */
    const val TIME_DELAY: Long = 1000L
}
