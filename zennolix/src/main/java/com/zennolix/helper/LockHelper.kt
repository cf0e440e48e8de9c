/*
 * Each showSetup call inflates a new dialog and wires its two buttons with time-limited clicks,
 * and both buttons close the dialog.
 */
package com.zennolix.helper

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import com.zennolix.databinding.DialogSetupFingerBinding
import com.zennolix.extension.onSafeClick
import com.zennolix.extension.showDialog

/** "No fingerprint enrolled": dialog_setup_finger, whose "Go to" opens the security settings. */
class LockHelper(private val activity: Activity) {
    fun showSetup() {
        val binding = DialogSetupFingerBinding.inflate(activity.layoutInflater)
        val dialog = activity.showDialog(binding.root)
        binding.btnClose.onSafeClick { dialog.dismiss() }
        binding.layoutGoTo.onSafeClick {
            // Dismissed first, so the dialog is gone when the user comes back from the settings
            // screen.
            dialog.dismiss()
            activity.startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
        }
    }
}
