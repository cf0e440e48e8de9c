/*
 * Holds one compile-time string constant: the cross ad id for the app list.
 */
package com.obrinex.applocklite.applock.network.crossAPI

object IdAdsCross {
    // listapp
    const val ID_CROSS_MORE_APP = "CROSS_AD_ID_PLACEHOLDER"
}
