package com.zennolix.ui.activities

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivityUserFingerBinding
import com.zennolix.R.drawable as DrawableIds
import s4.clickNoRipple
import s4.hide
import s4.loadImage
import s4.putPrefAndRun
import s4.show

class UserFingerActivity : BaseActivity<ActivityUserFingerBinding>() {


    override fun onCreateView() {
        onBackPressedDispatcher()
        binding.ivLogo.loadImage(DrawableIds.ic_finger_big)
        // Both choices lock the screen and disable back, so only one preference write can start.
        binding.layoutUseFinger.clickNoRipple(false) {
            binding.btnNotNow.hide()
            binding.viewLock.show()
            binding.progressBar.show()
            // The label is cleared so that only the progress bar shows in the button.
            binding.btnUseFinger.text = ""
            setEnablePressedDispatcher(false)
            // The setup screen opens only after the preference has been written.
            putPrefAndRun(lifecycleScope, "unlockByFingerprint", true) {
                openSetupPassword()
            }
        }
        binding.btnNotNow.clickNoRipple(false) {
            binding.viewLock.show()
            // The fingerprint option is hidden so it cannot be picked after declining.
            binding.layoutUseFinger.hide()
            setEnablePressedDispatcher(false)
            putPrefAndRun(lifecycleScope, "unlockByFingerprint", false) {
                openSetupPassword()
            }
        }
    }

    fun openSetupPassword() {
        startActivity(Intent(this, SetupPasswordActivity::class.java))
        finish()
    }
}
