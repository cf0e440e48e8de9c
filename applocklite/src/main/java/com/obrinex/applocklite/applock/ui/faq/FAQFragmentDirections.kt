/*
 * Creates argument-free navigation requests for the two actions that leave the FAQ screen. The
 * private constructor leaves the companion functions as the only way to get them.
 */
package com.obrinex.applocklite.applock.ui.faq

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obrinex.applocklite.applock.R

class FAQFragmentDirections private constructor() {
  companion object {
    fun actionFaqFragmentToSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_faqFragment_to_settingFragment)

    fun actionFaqFragmentToListPermissionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_faqFragment_to_listPermissionFragment)
  }
}
