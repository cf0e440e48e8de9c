/*
 * Wires the home screen's interactions as extensions on HomeFragment, sharing state held by the
 * fragment: isSearch, listApp and listAppSearch, doubleBackToExitPressedOnce and the prefUtil
 * flags. Toolbar buttons log an event, then navigate or enter search mode, which swaps clHome for
 * lnSearch and filters listApp as text changes. The back callback reads the same state to pick its
 * branch, and is registered against viewLifecycleOwner, so initListener needs the view to exist.
 */
package com.obrinex.applocklite.applock.ui.home

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import com.obrinex.applocklite.applock.R
import com.obrinex.applocklite.applock.extension.gotoAppLockByAppFlyer
import com.obrinex.applocklite.applock.extension.openPolicyInHouse
import com.obrinex.applocklite.applock.extension.hideKeyBoard
import com.obrinex.applocklite.applock.extension.click
import com.obrinex.applocklite.applock.extension.gone
import com.obrinex.applocklite.applock.extension.safeNavigateFromNavController
import com.obrinex.applocklite.applock.extension.setPreventDoubleClick
import com.obrinex.applocklite.applock.extension.toast
import com.obrinex.applocklite.applock.extension.visible
import com.obrinex.applocklite.applock.ui.MainActivity
import com.obrinex.applocklite.applock.ui.dialog.DialogCrossApplock
import com.obrinex.applocklite.applock.util.showKeyboard
import com.obrinex.applocklite.applock.util.tracking.AppLogEvent
import com.obrinex.applocklite.applock.util.tracking.Event
import com.github.florent37.viewanimator.ViewAnimator

import java.util.Locale

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun HomeFragment.initListener(): Unit = with(binding) {
    viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }
        // Each page selection passes the position and two colours to setColorTextFromPosition and
        // plays a 500 ms wave animation on whatever it returns.
        override fun onPageSelected(position: Int) {
            ViewAnimator
                .animate(
                    viewpagertab.setColorTextFromPosition(position, Color.parseColor("#0076FF"), Color.parseColor("#C5C5C5"))
                )
                .wave()
                .duration(500)
                .start()
        }
        override fun onPageScrollStateChanged(state: Int) {
        }
    })

    bannerCross.click {
        context?.gotoAppLockByAppFlyer(2)
        AppLogEvent.logEvent(Event.banner_TryNow_Button_Clicked)
    }

    ivInfo.click {
        context?.openPolicyInHouse()
    }

    viewToolbar.btnSetting.setPreventDoubleClick {
        AppLogEvent.logEvent(Event.mainScr_Setting_clicked)
        // Once isClickedSetting is true, a back press on the first page takes the double-press
        // exit path instead of the cross dialog.
        prefUtil.isClickedSetting = true
        safeNavigateFromNavController(
            HomeFragmentDirections.actionHomeFragmentToSettingFragment(), R.id.homeFragment
        )
    }

    viewToolbar.btnFAQ.setPreventDoubleClick {
        AppLogEvent.logEvent(Event.mainScr_FAQ_clicked)
        safeNavigateFromNavController(HomeFragmentDirections.actionHomeFragmentToFaqFragment(), R.id.homeFragment)
    }

    viewToolbar.btnSearch.setPreventDoubleClick {
        AppLogEvent.logEvent(Event.mainScr_Search_clicked)
        // Search mode starts from a full copy of listApp, so every app is listed before anything
        // is typed.
        listAppSearch.clear()
        listAppSearch.addAll(listApp)
        appLockedAdapter?.submitList(listAppSearch)
        isSearch = true
        lnSearch.visible()
        clHome.gone()
        edSearch.requestFocus()
        view?.showKeyboard()
    }

    imgBack.setPreventDoubleClick {
        isSearch = false
        lnSearch.gone()
        clHome.visible()
        view?.hideKeyBoard()
        // Clearing the field fires afterTextChanged with empty text, which every name contains, so
        // listAppSearch is refilled with all of listApp.
        edSearch.setText("")
    }

    edSearch.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
        override fun afterTextChanged(s: Editable?) {
            // Case-insensitive substring match in the default locale: typing "ma" keeps an app
            // named "Gmail", because "gmail" contains "ma".
            listAppSearch.clear()
            listApp.forEach {
                if (it.nameApp.lowercase(Locale.getDefault())
                        .contains(
                            s.toString().lowercase(Locale.getDefault())
                        )
                ) {
                    listAppSearch.add(it)
                }
            }
            appLockedAdapter?.submitList(listAppSearch)
            appLockedAdapter?.notifyDataSetChanged()
        }
    })

    // Back closes search first, then returns to the first page, then offers the cross-promo dialog once, then exits on a double press
    activity?.onBackPressedDispatcher?.addCallback(
        viewLifecycleOwner,
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isSearch) {
                    isSearch = false
                    lnSearch.gone()
                    clHome.visible()
                    view?.hideKeyBoard()
                    edSearch.setText("")
                } else {
                    if (binding.viewPager.currentItem != 0) {
                        binding.viewPager.currentItem = 0
                    } else {
                        // The cross dialog is offered only while all three flags are false;
                        // showDialogCross sets isShowCrossNotClickSetting, so later presses here
                        // go to the exit path.
                        if (hasAppLockInDevice || prefUtil.isClickedSetting || prefUtil.isShowCrossNotClickSetting) {
                            // A first press only arms the flag; a second press before it is
                            // cleared finishes the activity.
                            if (doubleBackToExitPressedOnce) {
                                (activity as MainActivity).finish()
                                return
                            }
                            doubleBackToExit()
                        } else {
                            showDialogCross()
                        }
                    }
                }
            }
        })
}

/**
 * Arms the exit flag, shows a toast and clears the flag after 2000 ms in lifecycleScope: presses
 * at 0 s and 1.5 s exit, while presses at 0 s and 2.5 s just show the toast again.
 */
fun HomeFragment.doubleBackToExit() {
    doubleBackToExitPressedOnce = true
    context?.toast(resources.getString(R.string.please_click_back_again_to_exit))
    lifecycleScope.launch {
        delay(2000)
        doubleBackToExitPressedOnce = false
    }
}

fun HomeFragment.showDialogCross() {
    // Without attachment or a context, nothing is shown and the preference stays unchanged.
    if (!isAdded)
        return
    val applock = context?.let {
        DialogCrossApplock.create(
            it, DialogCrossApplock.TypeDialogCrossApplock.NOT_CLICK_SETTING
        )
    } ?: return
    applock.showDialog()
    // The flag is set as soon as the dialog is shown, whatever the user then taps.
    prefUtil.isShowCrossNotClickSetting = true
    applock.clickListener = {
        when (it) {
            // Only GO_TO_APPLOCK is handled; any other view reported by the dialog is ignored.
            DialogCrossApplock.ViewInDialogCrossApplock.GO_TO_APPLOCK -> applock.context.gotoAppLockByAppFlyer(1)
            else -> {}
        }
    }
}
