/*
 * Shows the about screen with an underlined link that opens the publisher website through
 * AppNavigator; tapping the image closes the activity.
 */
package com.zennolix.ui.activities

import android.graphics.Paint
import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivityAboutUsBinding
import about.AboutListener
import com.zennolix.extension.AppNavigator

class AboutUsActivity : BaseActivity<ActivityAboutUsBinding>(), AboutListener {

    override fun onCreateView() {
        // Routes layout click bindings to onLinkClick and onImageClick here.
        binding.listener = this
        // The underline flag is ORed in so the other paint flags stay set.
        binding.tvLink.paintFlags = binding.tvLink.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    override fun onLinkClick() {
        AppNavigator.openUrl(this, "https://www.publisher.example")
    }

    override fun onImageClick() {
        finish()
    }
}
