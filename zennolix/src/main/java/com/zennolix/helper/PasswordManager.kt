/*
 * Each showSetup call inflates and shows a new dialog whose only action, btnOK, dismisses it.
 * Nothing else happens when it closes.
 */
package com.zennolix.helper

import android.app.Activity
import com.zennolix.databinding.DialogNotSupportFingerBinding
import com.zennolix.extension.onSafeClick
import com.zennolix.extension.showDialog

/** "Fingerprint not supported": dialog_not_support_finger, for devices without a sensor. */
class PasswordManager(private val activity: Activity) {
    fun showSetup() {
        val binding = DialogNotSupportFingerBinding.inflate(activity.layoutInflater)
        val dialog = activity.showDialog(binding.root)
        binding.btnOK.onSafeClick { dialog.dismiss() }
    }
}
