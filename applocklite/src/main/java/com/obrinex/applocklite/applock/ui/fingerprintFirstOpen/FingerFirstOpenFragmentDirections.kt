/*
 * Builds typed navigation actions from the first-open screen to the password screen, and each
 * action packs the same three boolean arguments into a Bundle. The two private data classes differ
 * only in the action id they return. The companion factories expose them as plain NavDirections,
 * with isCanBack defaulting to true and isFirstTime to false.
 */
package com.obrinex.applocklite.applock.ui.fingerprintFirstOpen

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obrinex.applocklite.applock.R

/**
 * The private constructor means this class is never instantiated, so callers reach the actions
 * only through the companion functions.
 */
class FingerFirstOpenFragmentDirections private constructor() {
  private data class ActionFingerFirstOpenFragmentToChangePasswordFragment(
    public val isFinger: Boolean,
    public val isCanBack: Boolean = true,
    public val isFirstTime: Boolean = false,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_fingerFirstOpenFragment_to_changePasswordFragment

    /**
     * A new Bundle is built on every call. For example, isFinger = true and isFirstTime = true
     * with the default isCanBack give isCanBack=true, isFirstTime=true and isFinger=true.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isCanBack", this.isCanBack)
        result.putBoolean("isFirstTime", this.isFirstTime)
        result.putBoolean("isFinger", this.isFinger)
        return result
      }
  }

  private data class ActionFingerFirstOpenFragmentToChangePasswordFragmentFinish(
    public val isFinger: Boolean,
    public val isCanBack: Boolean = true,
    public val isFirstTime: Boolean = false,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_fingerFirstOpenFragment_to_changePasswordFragment_finish

    /**
     * Uses the same keys as the plain action, so the destination receives an identical argument
     * layout whichever route is taken.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isCanBack", this.isCanBack)
        result.putBoolean("isFirstTime", this.isFirstTime)
        result.putBoolean("isFinger", this.isFinger)
        return result
      }
  }

  /**
   * The return type is NavDirections, which keeps the concrete data classes hidden from callers.
   */
  public companion object {
    public fun actionFingerFirstOpenFragmentToChangePasswordFragment(
      isFinger: Boolean,
      isCanBack: Boolean = true,
      isFirstTime: Boolean = false,
    ): NavDirections = ActionFingerFirstOpenFragmentToChangePasswordFragment(isFinger, isCanBack,
        isFirstTime)

    public fun actionFingerFirstOpenFragmentToChangePasswordFragmentFinish(
      isFinger: Boolean,
      isCanBack: Boolean = true,
      isFirstTime: Boolean = false,
    ): NavDirections = ActionFingerFirstOpenFragmentToChangePasswordFragmentFinish(isFinger,
        isCanBack, isFirstTime)
  }
}
