/*
 * Builds the navigation actions that lead out of the splash screen. Two of them carry no
 * arguments, and the unlock action packs one boolean into its argument bundle.
 */
package com.obrinex.applocklite.applock.ui.splash

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obrinex.applocklite.applock.R

class SplashFragmentDirections private constructor() {
  companion object {
    public fun actionSplashFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment)

    public fun actionSplashFragmentToFingerFirstOpenFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_fingerFirstOpenFragment)

    /**
     * Defaults lockBeforeGoToMain to false; the splash screen passes true.
     */
    public fun actionSplashFragmentToUnlockFragment(lockBeforeGoToMain: Boolean = false):
        NavDirections = ActionSplashFragmentToUnlockFragment(lockBeforeGoToMain)
  }

  private data class ActionSplashFragmentToUnlockFragment(
    public val lockBeforeGoToMain: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int =
      R.id.action_splashFragment_to_unlockFragment

    /**
     * Builds a new Bundle on each call under the key "lockBeforeGoToMain", which must match the
     * argument name on the receiving destination.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("lockBeforeGoToMain", this.lockBeforeGoToMain)
        return result
      }
  }
}
