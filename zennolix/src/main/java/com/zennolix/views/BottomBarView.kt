/*
 * Bar whose measured height follows the navigation bar height, falling back to a fixed minimum
 * when that height is 0. It records each navigation bar height it reads to HeightCache.
 */
package com.zennolix.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.intuit.sdp.R
import com.zennolix.extension.navigationBarHeight
import com.zennolix.extension.HeightCache

class BottomBarView(context: Context, set: AttributeSet?) : FrameLayout(context, set) {
    private val minSize by lazy { context.resources.getDimensionPixelSize(R.dimen._24sdp) }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val navigationBarSize = context.navigationBarHeight()
        HeightCache.record(navigationBarSize)
        // For example, a navigation bar height of 0 makes the bar take the _24sdp size instead.
        setMeasuredDimension(
            widthMeasureSpec,
            if (navigationBarSize == 0) minSize else navigationBarSize
        )
    }

}
