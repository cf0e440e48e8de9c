/*
 * Builds the navigation action from the unlock screen to the home screen; ActionOnlyNavDirections
 * carries no arguments.
 */
package com.obrinex.applocklite.applock.ui.viewlock.unlockFm

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obrinex.applocklite.applock.R

class UnlockFragmentDirections private constructor() {
    
    companion object {
        fun actionUnlockFragmentToHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_unlockFragment_to_homeFragment)
    }
}
