/*
 * Builds the NavDirections for the two actions leaving the change-password screen. The private
 * constructor leaves only the companion factories, and each direction carries just its action id
 * with no arguments.
 */
package com.obrinex.applocklite.applock.ui.changePassword.change

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obrinex.applocklite.applock.R

class ChangePasswordFragmentDirections private constructor() {
    companion object {
        fun actionChangePasswordFragmentToSelectLockAppFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_changePasswordFragment_to_selectLockAppFragment)

        fun actionChangePasswordFragmentToSettingFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_changePasswordFragment_to_settingFragment)
    }
}
