/*
 * Spacer view whose measured height is always the value from statusBarHeight, whatever its
 * children or layout params request.
 */
package com.zennolix.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zennolix.extension.statusBarHeight

class StatusBarView(context: Context, set: AttributeSet?) : FrameLayout(context, set) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(widthMeasureSpec, context.statusBarHeight())
    }
}
