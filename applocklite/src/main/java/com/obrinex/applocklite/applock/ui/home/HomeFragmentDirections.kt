/*
 * Supplies NavDirections for the two navigation actions out of the home destination, to settings
 * and to FAQ, each carrying only its action id and no arguments.
 */
package com.obrinex.applocklite.applock.ui.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obrinex.applocklite.applock.R

class HomeFragmentDirections private constructor() {
    companion object {
        fun actionHomeFragmentToSettingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_settingFragment)

        fun actionHomeFragmentToFaqFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_faqFragment)
    }
}
