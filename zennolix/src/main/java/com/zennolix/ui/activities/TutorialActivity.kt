/*
 * Short overlay that fades the screen in from fully transparent over 500 ms and starts the Lottie
 * animation only when the fade ends. It closes on any tap of the root view, or by itself after
 * five seconds through a coroutine tied to the activity lifecycle.
 */
package com.zennolix.ui.activities

import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivityTutorialBinding
import com.zennolix.R.drawable as DrawableIds
import helper.ActivityHelper
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import com.github.florent37.viewanimator.ViewAnimator
import com.zennolix.extension.launchOnLifecycle
import com.zennolix.extension.loadImage
import com.zennolix.extension.setOnClick

class TutorialActivity : BaseActivity<ActivityTutorialBinding>() {
    /**
     * Returning false keeps the base class from putting off onCreateView.
     */
    override fun delayCreateView(): Boolean = false

    override fun onCreateView() {
        binding.root.alpha = 0f
        ActivityHelper.attach(this)
        binding.ivIcon.loadImage(DrawableIds.app_icon_1)

        binding.root.setOnClick {
            finish()
        }

        launchOnLifecycle {
            delay(5.seconds)
            finish()
        }

        ViewAnimator.animate(binding.root).fadeIn().duration(500).onStop {
            binding.lottie.playAnimation()
        }.start()
    }
}
