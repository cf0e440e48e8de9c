/*
 * Offers a choice between opening the system Settings screen and closing. The factory calls the
 * base create() before returning the dialog. Both buttons report a ViewInDialogFingerNotSet value
 * through clickListener and then dismiss.
 */
package com.obrinex.applocklite.applock.ui.dialog

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.widget.FrameLayout
import com.obrinex.applocklite.applock.R
import com.obrinex.applocklite.applock.base.BaseDialog
import com.obrinex.applocklite.applock.databinding.DialogFingetNotSetBinding
import com.obrinex.applocklite.applock.extension.click

class DialogFingerNotSet(var context: Context) :
  BaseDialog<DialogFingetNotSetBinding>() {

  enum class ViewInDialogFingerNotSet {
    GO_TO_SETTING,
    CANCEL,
  }

  companion object {
    fun create(context: Context): DialogFingerNotSet {
      val dialog = DialogFingerNotSet(context)
      dialog.create()
      return dialog
    }
  }

  override fun context(): Context {
    return context
  }

  override fun initView() {
    // The listener hears GO_TO_SETTING before the Settings activity is launched, and the dialog is
    // dismissed last.
    layoutBinding?.btnGotToSetting?.click {
      clickListener?.invoke(ViewInDialogFingerNotSet.GO_TO_SETTING)
      // ACTION_SETTINGS opens the top-level Settings screen, not a specific page inside it.
      context.startActivity(Intent(Settings.ACTION_SETTINGS))
      dissmiss()
    }
    layoutBinding?.btnClose?.click {
      clickListener?.invoke(ViewInDialogFingerNotSet.CANCEL)
      dissmiss()
    }
  }

  /**
   * Looked up at tap time, so it can be set after create(); a null value leaves both buttons
   * working without any callback.
   */
  var clickListener: ((ViewInDialogFingerNotSet) -> (Unit))? = null

  override fun initLayout() = R.layout.dialog_finget_not_set

  override val height: Int
    get() = FrameLayout.LayoutParams.MATCH_PARENT
  override val width: Int
    get() = FrameLayout.LayoutParams.MATCH_PARENT
}
