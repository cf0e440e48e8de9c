/*
 * Reports the outcome of an image download, and a failure comes with a text error.
 */
package com.obrinex.applocklite.applock.util

interface DownloadImageListener {
    fun onDownloadSuccess()
    fun onDownloadFailed(error: String)
}
