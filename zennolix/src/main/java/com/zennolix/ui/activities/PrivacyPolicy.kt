/*
 * Shows the privacy-policy consent screen. A checkbox toggles policyAccepted, and the continue
 * button either saves the acceptance flag and opens SetupPasswordActivity, or, when the policy is
 * not accepted, makes the checkbox shake with red text as a warning. Both drawable getters return
 * resource ids but also change text colours or start an animation, so calling one has visible
 * effects even when its result is unused.
 */
package com.zennolix.ui.activities

import android.content.Intent
import android.graphics.Color
import androidx.lifecycle.lifecycleScope
import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivityPrivacyPolicyBinding
import com.zennolix.R.color as ColorIds
import com.zennolix.R.drawable as DrawableIds
import com.github.florent37.viewanimator.ViewAnimator
import com.zennolix.extension.getColorCompat
import com.zennolix.extension.onClick
import com.zennolix.extension.openUrl
import com.zennolix.extension.saveFlagAndRun
import com.zennolix.extension.setImageRes
import com.zennolix.extension.show

class PrivacyPolicy : BaseActivity<ActivityPrivacyPolicyBinding>() {
    private var policyAccepted = false
    /**
     * Set when continue is tapped without acceptance and cleared on every checkbox toggle; only
     * while it is true does getCheckboxIconRes play the warning.
     */
    private var acceptWarningShown = false

    override fun onCreateView() {
        binding.ivLogo.setImageRes(DrawableIds.app_icon_1)
        binding.btnLinkPrivacyPolicy.onClick {
            openUrl("https://policy.example/privacy-policy/applock")
        }

        binding.layoutAcceptContinue.onClick {
            if (policyAccepted) {
                // The label is emptied and the lock view and progress bar are shown while the flag
                // is saved, and the lambda then opens the next screen.
                binding.btnAcceptContinue.text = ""
                binding.viewLock.show()
                binding.progressBar.show()
                saveFlagAndRun(lifecycleScope, "isAcceptPolicyFirstTime", true) {
                    startActivity(Intent(this, SetupPasswordActivity::class.java))
                    // Finishing here keeps the back button from returning to the policy screen.
                    finish()
                }
            } else {
                // This is set before the call so that getCheckboxIconRes takes the warning branch;
                // the returned id is discarded and the checkbox image does not change.
                acceptWarningShown = true
                // Called only for the warning highlight on the checkbox
                getCheckboxIconRes()
            }
        }

        binding.layoutCheckbox.onClick {
            // For example, after a warning, tapping the checkbox sets policyAccepted to true and
            // clears the warning. The icon becomes ic_checked, and the button turns green with
            // white text.
            policyAccepted = !policyAccepted
            acceptWarningShown = false
            binding.ivCheckbox.setImageResource(getCheckboxIconRes())
            binding.btnAcceptContinue.setBackgroundResource(getAcceptButtonBackgroundRes())
        }
    }

    @androidx.annotation.DrawableRes
    private fun getCheckboxIconRes(): Int {
        return if (policyAccepted) {
            DrawableIds.ic_checked
        } else {
            if (acceptWarningShown) {
                // The label turns red for the 250 ms shake and goes back to black when the
                // animation stops.
                binding.tvCheckbox.setTextColor(Color.RED)
                ViewAnimator.animate(binding.layoutCheckbox)
                    .shake()
                    .duration(250L)
                    .onStop {
                        binding.tvCheckbox.setTextColor(Color.BLACK)
                    }
                    .start()
            }
            DrawableIds.ic_uncheck
        }
    }

    @androidx.annotation.DrawableRes
    private fun getAcceptButtonBackgroundRes(): Int {
        return if (policyAccepted) {
            // The text colour is set here as a side effect so that it matches the background id
            // being returned.
            binding.btnAcceptContinue.setTextColor(getColorCompat(ColorIds.white))
            DrawableIds.ripper_green_btn_basic
        } else {
            binding.btnAcceptContinue.setTextColor(getColorCompat(ColorIds.black))
            DrawableIds.ripper_color_eeeeee_btn_basic
        }
    }
}
