/*
 * Sells a lifetime in-app product: BillingManager is connected with this activity as listener, the
 * loaded price is shown, and the button starts the purchase. Purchase and restore both store the
 * premium preference as true, post LoadPremiumEvent from the preference callback, then sync
 * ProductRepository and finish after that sync. Controls are enabled only once billing reports
 * that loading has ended.
 */
package com.zennolix.ui.activities

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.lifecycleScope
import billing.BillingError
import billing.BillingListener
import billing.BillingManager
import billing.ProductModel
import billing.ProductType
import com.android.billingclient.api.Purchase
import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivityBillingBinding
import com.zennolix.event.EventBusHelper
import com.zennolix.event.LoadPremiumEvent
import applock.AppLockManager
import org.koin.android.ext.android.inject
import repository.ProductRepository
import com.zennolix.R.drawable as DrawableIds
import com.zennolix.R.string as StringIds
import com.zennolix.extension.AppNavigator
import com.zennolix.extension.ConditionUtils
import com.zennolix.extension.bindDrawable
import com.zennolix.extension.hide
import com.zennolix.extension.setOnSafeClickListener
import com.zennolix.extension.setPref

class BillingActivity : BaseActivity<ActivityBillingBinding>(), BillingListener {

    private val billingManager: BillingManager by inject()
    private val billingViewModel: AppLockManager by inject()
    val productRepo: ProductRepository by inject()

    override fun onCreateView() {
        binding.btBack.setOnSafeClickListener { onBackClicked() }
        binding.btnPurchaseNow.setOnSafeClickListener { onPurchaseClicked() }

        binding.ivBillingTop.bindDrawable(DrawableIds.bg_billing_top)

        // The clickable phrase is found inside the full message; for example, a 60-character
        // message with a 14-character phrase at index 46 gives a span from 46 to 60, end
        // exclusive.
        val fullText = getString(StringIds.msg_billing_privacy_policy)
        val spannableString = SpannableString(fullText)
        val clickableText = getString(StringIds.msg_billing_privacy_policy_1)
        val startIndex = fullText.indexOf(clickableText)
        val endIndex = startIndex + clickableText.length
        val blueColor = Color.parseColor("#0066FF")


        // Tapping the phrase opens the privacy policy page through AppNavigator.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                AppNavigator.openUrl(this@BillingActivity, "https://policy.publisher.example/privacy-policy/applock")
            }
        }


        // Both spans use the same range, so the tappable text and the blue text always match.
        spannableString.setSpan(
            clickableSpan,
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            ForegroundColorSpan(blueColor),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvMsgPrivacy.text = spannableString
        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpan.
        binding.tvMsgPrivacy.movementMethod = LinkMovementMethod.getInstance()

        // connect receives this activity as its BillingListener before refresh is called, so the
        // listener is in place before any refresh result arrives.
        billingManager.connect(this)
        billingManager.refresh()
    }

    // --------------------------------------------------------------------------------------------
    // ON CLICK
    // --------------------------------------------------------------------------------------------

    private fun onBackClicked() {
        finish()
    }

    private fun onPurchaseClicked() {

        billingViewModel.reset()

        // The product id is fixed here, while onProductLoaded shows the price of any INAPP product
        // it receives.
        billingManager.purchase(this, "remove_ads_lifetime")
    }

    // --------------------------------------------------------------------------------------------
    // BILLING LISTENER IMPLEMENTATION
    // --------------------------------------------------------------------------------------------

    override fun onPremiumCleared() {
        // Writes false under the same key that purchase and restore set to true.
        setPref(lifecycleScope, "user_premium_pref", false)
    }

    @SuppressLint("SetTextI18n")
    override fun onProductLoaded(product: ProductModel) {
        // Products of any other type leave tvPrice unchanged.
        if (product.type == ProductType.INAPP) {
            val priceText = product.price
            val suffix = billingManager.getPriceSuffix(product.id)

            // Price and suffix are joined with no separator.
            binding.tvPrice.text = "$priceText$suffix"
        }
    }

    override fun onRestoreSuccess(productId: String, purchase: Purchase) {
        postRestoreEvent()
    }

    override fun onPurchaseSuccess(productId: String, purchase: Purchase) {
        postPremiumEvent()
    }

    override fun onBillingReady() {
        super.onBillingReady()
    }

    override fun onLoadingStateChanged(isLoading: Boolean) {
        // Only the end of loading enables the controls; a true value leaves them as they are, and
        // nothing here disables them again.
        ConditionUtils.runIf(!isLoading, { showContent() })
    }

    override fun onBillingError(error: BillingError) {
        super.onBillingError(error)
    }

    // --------------------------------------------------------------------------------------------
    // UTILS
    // --------------------------------------------------------------------------------------------
    private fun showContent() {
        binding.progressBar.hide()

        binding.t1.isEnabled = true
        binding.btnPurchaseNow.isEnabled = true
        binding.tvPrice.isEnabled = true
    }

    private fun postPremiumEvent() {
        // LoadPremiumEvent is posted from setPref's callback rather than right away.
        setPref(lifecycleScope, "user_premium_pref", true, {
            EventBusHelper.post(LoadPremiumEvent())
        })
        // The close action is registered first and the sync is started afterwards, so finish runs
        // after that sync instead of immediately.
        productRepo.runAfterSync {
            closeAfterPurchase()
        }
        productRepo.sync()
    }

    private fun closeAfterPurchase() = finish()

    /**
     * Same steps as postPremiumEvent; only the name of the close method differs.
     */
    private fun postRestoreEvent() {
        setPref(lifecycleScope, "user_premium_pref", true, {
            EventBusHelper.post(LoadPremiumEvent())
        })
        productRepo.runAfterSync {
            closeAfterRestore()
        }
        productRepo.sync()
    }

    private fun closeAfterRestore() = finish()

    override fun onDestroy() {
        // Disconnecting here mirrors the connect in onCreateView.
        billingManager.disconnect()
        super.onDestroy()
    }
}
