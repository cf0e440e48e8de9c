/*
 * Builds the navigation directions for leaving the settings screen, where each companion factory
 * returns a NavDirections pairing an action id from R with an argument Bundle. Two of the actions
 * carry boolean arguments through private data classes that write them in getArguments. The others
 * use ActionOnlyNavDirections, which supplies an empty Bundle.
 */
package com.obrinex.applocklite.applock.ui.setting

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obrinex.applocklite.applock.R

/**
 * The private constructor means no instance is ever made, so callers reach the directions only
 * through the companion functions.
 */
class SettingFragmentDirections private constructor() {
  private data class ActionSettingFragmentToChangePasswordFragment(
    val isFinger: Boolean,
    val isCanBack: Boolean = true,
    val isFirstTime: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_settingFragment_to_changePasswordFragment

    /**
     * All three keys are always written, defaults included, so the destination receives every
     * value. The key strings must match the argument names the destination reads.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isCanBack", this.isCanBack)
        result.putBoolean("isFirstTime", this.isFirstTime)
        result.putBoolean("isFinger", this.isFinger)
        return result
      }
  }

  private data class ActionSettingFragmentToUnlockFragment(
    val lockBeforeGoToMain: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_settingFragment_to_unlockFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("lockBeforeGoToMain", this.lockBeforeGoToMain)
        return result
      }
  }

  companion object {
    /**
     * For example, actionSettingFragmentToChangePasswordFragment(true) gives isFinger=true,
     * isCanBack=true and isFirstTime=false.
     */
    fun actionSettingFragmentToChangePasswordFragment(
      isFinger: Boolean,
      isCanBack: Boolean = true,
      isFirstTime: Boolean = false
    ): NavDirections = ActionSettingFragmentToChangePasswordFragment(isFinger, isCanBack,
        isFirstTime)

    fun actionSettingFragmentToUnlockFragment(lockBeforeGoToMain: Boolean = false): NavDirections =
        ActionSettingFragmentToUnlockFragment(lockBeforeGoToMain)

    /**
     * This and the factories below take no arguments and only identify the action to follow.
     */
    fun actionSettingFragmentToFaqFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_faqFragment)

    fun actionSettingFragmentToFeedbackFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_feedbackFragment)

    fun actionSettingFragmentToCheckPassBeforeChangeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_CheckPassBeforeChangeFragment)

    fun actionSettingFragmentToListPermissionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_listPermissionFragment)

    fun actionSettingFragmentToMoreAppFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_moreAppFragment)
  }
}
