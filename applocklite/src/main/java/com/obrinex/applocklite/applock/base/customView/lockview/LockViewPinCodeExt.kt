/*
 * Redraws PIN entry dots held in a list of ImageViews, either one dot with a pop-in animation or
 * the whole row at once, choosing between the stroke and pass drawables and loading them through
 * Glide.
 */
package com.obrinex.applocklite.applock.base.customView.lockview

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.obrinex.applocklite.applock.R
import com.github.florent37.viewanimator.ViewAnimator

/**
 * index must lie within the list, or this[index] throws before anything is drawn.
 */
fun List<ImageView>.setImageDot(
    delete: Boolean = false,
    index: Int
) {
    val drawable =
        if (delete) R.drawable.ic_dots_stroke else R.drawable.ic_dots_pass

    Glide.with(this[index])
        .load(drawable)
        .diskCacheStrategy(DiskCacheStrategy.ALL).into(this[index])

    // Grows the dot from scale 0 to 1 over 100 ms, after its image load is queued.
    ViewAnimator.animate(this[index]).scale(0f, 1f).duration(100).start()
}

fun List<ImageView>.setImageFullDot(reset: Boolean) {
    val drawable = if (reset) R.drawable.ic_dots_stroke else R.drawable.ic_dots_pass

    forEach { imageView ->
        Glide.with(imageView)
            .load(drawable)
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView)
    }
}
