/*
 * Supplies the NavDirections for the single navigation action from the lock-app selection screen
 * to the home screen.
 */
package com.obrinex.applocklite.applock.ui.select

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obrinex.applocklite.applock.R

class SelectLockAppFragmentDirections private constructor() {
  companion object {
    fun actionSelectLockAppFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectLockAppFragment_to_homeFragment)
  }
}
