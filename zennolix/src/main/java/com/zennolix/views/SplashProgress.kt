/*
 * Splash view that shows a logo loaded once on bind and a linear progress indicator. The indicator
 * becomes visible on the first progress update.
 */
package com.zennolix.views

import android.content.Context
import android.util.AttributeSet
import com.zennolix.R
import com.zennolix.base.BaseView
import com.zennolix.databinding.LayoutSplashProgressBinding
import com.zennolix.extension.loadImage
import com.zennolix.extension.show

class SplashProgress(context: Context, set: AttributeSet?) : BaseView<LayoutSplashProgressBinding>(
    context, set
) {
    override val layoutId: Int
        get() = R.layout.layout_splash_progress

    override fun onBind(binding: LayoutSplashProgressBinding) {
        binding.ivLogo.loadImage(R.drawable.app_icon_splash)
    }

    fun updateProgress(value: Int, withAnimation: Boolean) {
        binding.linearProgressIndicator.show()
        // Animated updates go through setProgressCompat. Otherwise the value is set directly and
        // the bar jumps without animation.
        if (withAnimation) {
            binding.linearProgressIndicator.setProgressCompat(value, true)
        } else {
            binding.linearProgressIndicator.progress = value
        }
    }
}
