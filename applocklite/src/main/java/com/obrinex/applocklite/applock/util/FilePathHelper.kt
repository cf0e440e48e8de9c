package com.obrinex.applocklite.applock.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

class FilePathHelper(private val context: Context) {
    /** The file behind a file: or media content: URI; null when the provider names no file. */
    @Suppress("DEPRECATION")
    fun getPath(uri: Uri): String? = when (uri.scheme) {
        ContentResolver.SCHEME_FILE -> uri.path
        ContentResolver.SCHEME_CONTENT -> try {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
        } catch (e: Exception) {
            null
        }
        else -> null
    }
}
