/*
 * Shows a full-screen promotional dialog whose banner, text and analytics events are chosen by the
 * TypeDialogCrossApplock given at construction. The companion factory builds the instance and
 * calls the base create() before handing it back. initView fills the banner and text for that
 * type, logs a show event, and wires the buttons. The go-to and close buttons each log a
 * type-specific event, report a ViewInDialogCrossApplock value through clickListener, then
 * dismiss. The info button logs, opens the policy page and dismisses without notifying the
 * listener.
 */
package com.obrinex.applocklite.applock.ui.dialog

import android.content.Context
import android.widget.FrameLayout
import com.obrinex.applocklite.applock.R
import com.obrinex.applocklite.applock.base.BaseDialog
import com.obrinex.applocklite.applock.databinding.DialogCrossApplockBinding
import com.obrinex.applocklite.applock.extension.click
import com.obrinex.applocklite.applock.extension.openPolicyInHouse
import com.obrinex.applocklite.applock.util.tracking.AppLogEvent
import com.obrinex.applocklite.applock.util.tracking.Event

class DialogCrossApplock(var context: Context, var type: TypeDialogCrossApplock) :
  BaseDialog<DialogCrossApplockBinding>() {
  /**
   * Each constant picks one banner, one text and one set of events; NOT_CLICK_SETTING reuses the
   * theme banner but has its own text and events.
   */
  enum class TypeDialogCrossApplock {
    THEME,
    INSTRUDER,
    NOT_CLICK_SETTING
  }

  enum class ViewInDialogCrossApplock {
    GO_TO_APPLOCK,
    CANCEL,
  }

  companion object {
    fun create(context: Context, type: TypeDialogCrossApplock): DialogCrossApplock {
      val applock = DialogCrossApplock(context, type)
      applock.create()
      return applock
    }
  }

  override fun context(): Context {
    return context
  }

  override fun initView() {
    // layoutBinding is nullable, so when it is null nothing is filled in and no show event is
    // logged.
    layoutBinding?.apply {
      when (type) {
        TypeDialogCrossApplock.THEME -> {
          AppLogEvent.logEvent(Event.cross_ApplockThemes_Show)
          ivBanner.setImageDrawable(context.getDrawable(R.drawable.banner_theme_applock))
          tvContent.text = context.resources.getString(R.string.content_cross_theme)
        }
        TypeDialogCrossApplock.INSTRUDER -> {
          AppLogEvent.logEvent(Event.cross_ApplockIntruder_Show)
          ivBanner.setImageDrawable(context.getDrawable(R.drawable.banner_intruder_applock))
          tvContent.text = context.resources.getString(R.string.content_cross_intruder)
        }

        TypeDialogCrossApplock.NOT_CLICK_SETTING -> {
          AppLogEvent.logEvent(Event.cross_Applock_Home_Show)
          ivBanner.setImageDrawable(context.getDrawable(R.drawable.banner_theme_applock))
          tvContent.text = context.resources.getString(R.string.content_cross_not_click_setting)
        }
      }
    }
    // Order is event, then listener, then dismiss, so the listener runs before dissmiss() is
    // called.
    layoutBinding?.tvGoto?.click {
      when (type) {
        TypeDialogCrossApplock.THEME -> {
          AppLogEvent.logEvent(Event.cross_ApplockThemes_CTA)
        }
        TypeDialogCrossApplock.INSTRUDER -> {
          AppLogEvent.logEvent(Event.cross_ApplockIntruder_CTA)
        }
        TypeDialogCrossApplock.NOT_CLICK_SETTING -> {
          AppLogEvent.logEvent(Event.cross_Applock_Home_CTA)
        }
      }
      clickListener?.invoke(ViewInDialogCrossApplock.GO_TO_APPLOCK)
      dissmiss()
    }
    layoutBinding?.ivClose?.click {
      when (type) {
        TypeDialogCrossApplock.THEME -> {
          AppLogEvent.logEvent(Event.cross_ApplockThemes_close)
        }
        TypeDialogCrossApplock.INSTRUDER -> {
          AppLogEvent.logEvent(Event.cross_ApplockIntruder_close)
        }
        TypeDialogCrossApplock.NOT_CLICK_SETTING -> {
          AppLogEvent.logEvent(Event.cross_Applock_Home_close)
        }
      }
      clickListener?.invoke(ViewInDialogCrossApplock.CANCEL)
      dissmiss()
    }
    // This path never invokes clickListener, so a caller that only reacts to GO_TO_APPLOCK or
    // CANCEL gets no callback when the dialog closes here.
    layoutBinding?.ivInfo?.click {
      when (type) {
        TypeDialogCrossApplock.THEME -> {
          AppLogEvent.logEvent(Event.cross_ApplockThemes_info)
        }
        TypeDialogCrossApplock.INSTRUDER -> {
          AppLogEvent.logEvent(Event.cross_ApplockIntruder_info)
        }
        TypeDialogCrossApplock.NOT_CLICK_SETTING -> {
          AppLogEvent.logEvent(Event.cross_Applock_Home_info)
        }
      }
      context.openPolicyInHouse()
      dissmiss()
    }

    layoutBinding?.background?.click {
      // do nothing not dismiss dialog when click to background
    }
  }

  /**
   * Read only when a button is tapped, so it can be assigned after create() returns; if it stays
   * null, taps still log and dismiss.
   */
  var clickListener: ((ViewInDialogCrossApplock) -> (Unit))? = null

  override fun initLayout() = R.layout.dialog_cross_applock

  override val height: Int
    get() = FrameLayout.LayoutParams.MATCH_PARENT
  override val width: Int
    get() = FrameLayout.LayoutParams.MATCH_PARENT
}
