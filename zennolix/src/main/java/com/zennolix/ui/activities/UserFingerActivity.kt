/*
 * Asks whether to unlock with a fingerprint, saves the answer as the "unlockByFingerprint"
 * preference, and then moves on to SetupPasswordActivity. Both choices show the lock view and turn
 * off the back-press handling first. Navigation runs only in the callback that follows the
 * preference write, so the choice is stored before this screen finishes.
 */
package com.zennolix.ui.activities

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivityUserFingerBinding
import com.zennolix.R.drawable as DrawableIds
import com.zennolix.extension.clickNoRipple
import com.zennolix.extension.hide
import com.zennolix.extension.loadImage
import com.zennolix.extension.putPrefAndRun
import com.zennolix.extension.show

class UserFingerActivity : BaseActivity<ActivityUserFingerBinding>() {


    override fun onCreateView() {
        onBackPressedDispatcher()
        binding.ivLogo.loadImage(DrawableIds.ic_finger_big)
        binding.layoutUseFinger.clickNoRipple(false) {
            binding.btnNotNow.hide()
            binding.viewLock.show()
            binding.progressBar.show()
            // The button text is cleared so that the progress bar is the only thing shown while
            // the write runs.
            binding.btnUseFinger.text = ""
            isEnablePressedDispatcher = false
            putPrefAndRun(lifecycleScope, "unlockByFingerprint", true) {
                openSetupPassword()
            }
        }
        binding.btnNotNow.clickNoRipple(false) {
            binding.viewLock.show()
            binding.layoutUseFinger.hide()
            isEnablePressedDispatcher = false
            // Declining stores false rather than leaving the key unset, and then follows the same
            // path to password setup.
            putPrefAndRun(lifecycleScope, "unlockByFingerprint", false) {
                openSetupPassword()
            }
        }
    }

    fun openSetupPassword() {
        // Finishing here removes this screen from the back stack, so the choice cannot be made
        // twice.
        startActivity(Intent(this, SetupPasswordActivity::class.java))
        finish()
    }
}
