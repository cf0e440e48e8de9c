// Stand-in for the maker's lock-view library (com.obrinex.lock): the button wrapper its layouts use.
package com.obrinex.lock

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A LinearLayout that shrinks a little while it is pressed. */
class LayoutScaleAnimator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    override fun drawableStateChanged() {
        super.drawableStateChanged()
        val scale = if (isPressed) 0.95f else 1f
        animate().scaleX(scale).scaleY(scale).setDuration(100).start()
    }
}
