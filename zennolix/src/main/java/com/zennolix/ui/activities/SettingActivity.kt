/*
 * Runs the settings screen: it reads two switch states from shared preferences, draws them as
 * on/off icons, saves each toggle back and opens other screens or links from the rest of the rows.
 * The fields fingerprintEnabled and newAppNotification are the state shared by the async loaders,
 * the click handlers and the icon getters, so every path assigns the field before setting the
 * image. onCreateView registers with EventBus before wiring the views, and onDestroy unregisters,
 * which keeps the two @Subscribe handlers live only for the activity's lifetime.
 */
package com.zennolix.ui.activities

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zennolix.R
import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivitySettingBinding
import com.zennolix.databinding.LayoutContentSettingBinding
import com.zennolix.event.EventBusHelper
import com.zennolix.event.LoadPremiumEvent
import com.zennolix.event.LockTypeEvent
import com.zennolix.event.NewAppChangedEvent
import com.zennolix.extension.AppNavigator
import com.zennolix.extension.ImageBinder
import com.zennolix.extension.getSharedAsync
import com.zennolix.extension.hide
import com.zennolix.extension.putShared
import com.zennolix.extension.runIf
import com.zennolix.extension.setClickListener
import com.zennolix.helper.LockHelper
import com.zennolix.helper.PasswordManager
import com.zennolix.listener.ClickAction
import applock.AppLockManager
import com.zennolix.manager.AdsManager
import com.obrinex.ads.listapp.ListAppAdManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

class SettingActivity : BaseActivity<ActivitySettingBinding>() {

    /**
     * Every fingerprint check goes through this AdsManager instance: canUseFingerprint gates
     * reading and toggling, hasFingerprintSetup gates turning on, and isEnabled gates what the
     * switch displays.
     */
    private val fingerprintManager by inject<AdsManager>()
    private val lockHelper by inject<LockHelper>()
    private val passwordManager by inject<PasswordManager>()
    private val lockManager by inject<AppLockManager>()

    /**
     * Both flags start false and only become true through a loader callback or a click, so the
     * switches show off until then.
     */
    private var fingerprintEnabled = false
    private var newAppNotification = false


    /**
     * Built lazily on first access from loadListAppAd or onMoreAppClicked; its click action opens
     * BillingActivity.
     */
    val listAppAdManager: ListAppAdManager by lazy {
        ListAppAdManager.ListAppAdBuilder(this)
            .setAdId("YOUR_LIST_APP_ID")
            .setButtonColor("#0085FF")
            .setTextColor("#FFFFFF")
            .setBorderColor("#0085FF")
            .setBackgroundColor("#FFFFFF")
            .setClickAction(object : ClickAction() {
                override fun onClick() {
                    startActivity(Intent(this@SettingActivity, BillingActivity::class.java))
                }
            })
            .build()
    }


    /**
     * Read right after each flag changes, so the icon always follows the current field value
     * rather than the stored preference.
     */
    val fingerprintIconRes: Int
        get() = if (fingerprintEnabled) R.drawable.ic_switch_on else R.drawable.ic_switch_off

    val newAppIconRes: Int
        get() = if (newAppNotification) R.drawable.ic_switch_on else R.drawable.ic_switch_off

    override fun onCreateView() {
        EventBus.getDefault().register(this)

        binding.btnBack.setClickListener { onBackClicked(it) }

        setupTopSection()
        setupContentButtons()
        setupBottomButtons()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * On a LoadPremiumEvent, the block passed to onLoadPremium shows the list-app ad only when
     * isPremium is true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDirectionalEvent(event: LoadPremiumEvent?) {
        onLoadPremium {
            runIf(isPremium) { loadListAppAd() }
        }
    }

    private fun onBackClicked(view: View) = finish()


    private fun loadListAppAd() = listAppAdManager.show()

    private fun onFeedbackClicked(view: View) = AppNavigator.openFeedback(this)

    private fun onFanPageClicked(view: View) = AppNavigator.openFanPage(this)

    private fun onPolicyClicked(view: View) =
        AppNavigator.openUrl(
            this,
            "https://policy.example/privacy-policy/applock"
        )

    private fun onRateClicked(view: View) = AppNavigator.rateApp(this, packageName)

    private fun onAboutUsClicked(view: View) = startActivity(Intent(this, AboutUsActivity::class.java))

    /**
     * showAll on the lock manager runs before the more-apps list opens.
     */
    private fun onMoreAppClicked(view: View) {
        lockManager.showAll()
        listAppAdManager.showMoreApps(this)
    }

    /**
     * Four outcomes: without fingerprint support the password setup shows and nothing is saved;
     * when on, it turns off and saves false; when off with a fingerprint set up, it turns on and
     * saves true; otherwise lockHelper's setup shows and the flag stays false.
     */
    private fun onFingerprintClicked(layoutContent: LayoutContentSettingBinding, view: View) {
        if (!fingerprintManager.canUseFingerprint()) {
            passwordManager.showSetup(); return
        }
        if (fingerprintEnabled) {
            fingerprintEnabled = false
            layoutContent.switchFinger.setImageResource(fingerprintIconRes)
            putShared(lifecycleScope, "unlockByFingerprint", fingerprintEnabled)
        } else if (fingerprintManager.hasFingerprintSetup()) {
            // This branch runs only while fingerprintEnabled is false, so the negation always
            // gives true.
            fingerprintEnabled = !fingerprintEnabled
            layoutContent.switchFinger.setImageResource(fingerprintIconRes)
            putShared(lifecycleScope, "unlockByFingerprint", fingerprintEnabled)
        } else lockHelper.showSetup()
    }

    private fun onChangePasswordClicked(view: View) = openLockLocalScreen("CHANGE_PASSWORD")

    private fun onChangeQuestionClicked(view: View) = openLockLocalScreen("CHANGE_QUESTION")

    /**
     * The icon flips at once. NewAppChangedEvent is posted from putShared's callback, so listeners
     * are told only once that callback runs.
     */
    private fun onNewAppNotificationClicked(layoutContent: LayoutContentSettingBinding, view: View) {
        newAppNotification = !newAppNotification
        layoutContent.switchNewApp.setImageResource(newAppIconRes)
        putShared(lifecycleScope, "new_app_notification_pref", newAppNotification) { notifyNewAppChanged() }
    }

    private fun notifyNewAppChanged() {
        EventBusHelper.post(NewAppChangedEvent())
    }

    fun setupTopSection() {
        val layoutTop = binding.layoutTop
        ImageBinder.bindImage(layoutTop.ivIcon, R.drawable.app_icon_1)
        layoutTop.tvVersion.text = "2.0.5"
    }

    fun setupContentButtons() {
        val layoutContent = binding.layoutContent
        layoutContent.apply {
            // True is passed as the default, so a preference that was never saved shows the switch
            // on.
            getSharedAsync<Boolean>(lifecycleScope, "new_app_notification_pref", true) {
                bindNewAppToggle(layoutContent, it)
            }


            // The fingerprint preference is only read when fingerprint unlock is available
            if (fingerprintManager.canUseFingerprint()) {
                getSharedAsync<Boolean>(lifecycleScope, "unlockByFingerprint", false) {
                    bindFingerprintToggle(layoutContent, it)
                }
            }


            // Attached even when fingerprint is unavailable; a tap then goes to the password setup
            // branch of onFingerprintClicked.
            layoutUseFinger.setClickListener {
                onFingerprintClicked(layoutContent, it)
            }
            layoutChangePassword.setClickListener { onChangePasswordClicked(it) }
            layoutChangeQuestion.setClickListener { onChangeQuestionClicked(it) }
            layoutNewAppNotification.setClickListener { onNewAppNotificationClicked(layoutContent, it) }
        }
    }

    fun setupBottomButtons() {
        binding.layoutBottom.apply {
            // The FAQ row is hidden and gets no handler, while each of the other six rows is wired
            // to its own handler.
            layoutFAQ.hide()
            layoutFeedback.setClickListener { onFeedbackClicked(it) }
            layoutFanPage.setClickListener { onFanPageClicked(it) }
            layoutPolicy.setClickListener { onPolicyClicked(it) }
            layoutRate.setClickListener { onRateClicked(it) }
            layoutAboutUs.setClickListener { onAboutUsClicked(it) }
            layoutMoreApp.setClickListener { onMoreAppClicked(it) }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDirectionalEvent(event: LockTypeEvent?) {
        // A null event returns before the when. "CHANGE_PASSWORD" opens SetupPasswordActivity.
        when (event?.type ?: return) {
            "CHANGE_PASSWORD" -> startActivity(Intent(this, SetupPasswordActivity::class.java))
            "CHANGE_QUESTION" -> Unit
        }
    }

    /**
     * The mode string, e.g. "CHANGE_PASSWORD", is carried in the Intent's type field via setType,
     * and the screen opens with no transition animation.
     */
    fun openLockLocalScreen(type: String) {
        startActivity(Intent(this, LockLocalActivity::class.java).apply {
            setType(type)
            addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        })
    }

    private fun bindFingerprintToggle(layoutContent: LayoutContentSettingBinding, enabled: Boolean) {
        // The stored preference alone is not enough: the switch shows on only when
        // fingerprintManager.isEnabled() also holds, so a saved true can still display as off.
        fingerprintEnabled = enabled && fingerprintManager.isEnabled()
        layoutContent.switchFinger.setImageResource(fingerprintIconRes)
    }

    /**
     * Unlike bindFingerprintToggle, the stored value is shown as is, with no extra condition.
     */
    private fun bindNewAppToggle(layoutContent: LayoutContentSettingBinding, enabled: Boolean) {
        newAppNotification = enabled
        layoutContent.switchNewApp.setImageResource(newAppIconRes)
    }
}
