/*
 * Builds the navigation action from the password check to the change-password screen, with three
 * boolean arguments. The companion factory fills in the defaults, isCanBack true and isFirstTime
 * false.
 */
package com.obrinex.applocklite.applock.ui.changePassword.checkBeforChange

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obrinex.applocklite.applock.R

/**
 * Navigation out of the check-current-password screen, to setting the new password.
 */
class CheckPassBeforeChangeFragmentDirections private constructor() {
  /**
   * Private, so callers get it only as NavDirections from the companion factory.
   */
  private data class ActionCheckPassBeforeChangeFragmentToChangePasswordFragment(
    public val isFinger: Boolean,
    public val isCanBack: Boolean = true,
    public val isFirstTime: Boolean = false,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_checkPassBeforeChangeFragment_to_changePasswordFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Keys are the property names, and all three flags are always written, defaults included.
        result.putBoolean("isCanBack", this.isCanBack)
        result.putBoolean("isFirstTime", this.isFirstTime)
        result.putBoolean("isFinger", this.isFinger)
        return result
      }
  }

  public companion object {
    public fun actionCheckPassBeforeChangeFragmentToChangePasswordFragment(
      isFinger: Boolean,
      isCanBack: Boolean = true,
      isFirstTime: Boolean = false,
    ): NavDirections = ActionCheckPassBeforeChangeFragmentToChangePasswordFragment(isFinger,
        isCanBack, isFirstTime)
  }
}
