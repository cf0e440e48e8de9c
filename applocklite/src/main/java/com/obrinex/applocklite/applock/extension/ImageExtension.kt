/*
 * Glide helpers that load images into views from URLs, drawable resources or installed app icons,
 * each with its own cache and transform settings. The resource and URL helpers differ mainly in
 * which Glide cache layers they use and how the result is cropped or rounded.
 */
package com.obrinex.applocklite.applock.extension

import android.content.Context
import android.content.pm.PackageManager
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.github.florent37.viewanimator.ViewAnimator

fun ImageView.loadImageUri(
    url: String?
) {
    Glide.with(
        this
    ).load(url).into(this)
}

/**
 * The decoded image is stored on disk but never kept in memory, so each call decodes it again from
 * the disk cache.
 */
fun ImageView.loadImageDrawable(drawable: Int) {
    Glide.with(this).load(drawable).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true)
        .into(this)
}

fun ImageView.loadImageDrawableWithAnimation(drawable: Int) {
    Glide.with(this).load(drawable).diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
    // The grow-in animation starts right away rather than after Glide finishes, so it may scale an
    // empty or stale view.
    ViewAnimator.animate(this)
        .scale(0f, 1f)
        .duration(250)
        .start()
}

/**
 * A preview at one tenth of the size shows first, and the full image is decoded at 128 by 128
 * pixels.
 */
fun ImageView.loadThumb(url: String?){
    Glide.with(this)
        .load(url)
        .centerCrop()
        .circleCrop()
        .thumbnail(0.1f)
        .override(128,128)
        .into(this)
}

/**
 * An empty package name hides the view; otherwise the view is shown before the lookup, so an
 * unknown package leaves it visible with its previous content.
 */
fun Context.loadIconApp(ivIconApp: AppCompatImageView, packageName: String) {
    if (packageName.isEmpty()) {
        ivIconApp.invisible()
        return
    }
    try {
        ivIconApp.visible()
        val icon = packageManager.getApplicationIcon(packageName)
        Glide.with(this).load(icon).into(ivIconApp)
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
}

fun ImageView.loadImageUriCross(
    url: String?
) {
    // Corners are rounded with a radius of 20 pixels, and only the original source data is cached
    // on disk, so the rounding is applied again on each load.
    Glide.with(this).load(url).apply(
        RequestOptions.bitmapTransform(
            RoundedCorners(
                20
            )
        )
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
    ).into(this)
}
