// Stand-in for zennolix's billing (Google Play Billing behind the app's billing manager), which cannot be
// had. It answers unpaid: it offers the one product the app sells, finds no purchase, and a purchase
// never completes (it is reported as a billing error). It has no key and nothing that sets it to paid.
package billing

import android.app.Activity
import com.android.billingclient.api.Purchase

enum class ProductType { INAPP }

class ProductModel(val id: String, val type: ProductType, val price: String)

class BillingError(val message: String)

interface BillingListener {
    fun onBillingReady() {}
    fun onBillingError(error: BillingError) {}
    fun onLoadingStateChanged(isLoading: Boolean) {}
    fun onProductLoaded(product: ProductModel) {}
    fun onPurchaseSuccess(productId: String, purchase: Purchase) {}
    fun onRestoreSuccess(productId: String, purchase: Purchase) {}
    fun onPremiumCleared() {}
}

class BillingManager {
    private val products = listOf(ProductModel("remove_ads_lifetime", ProductType.INAPP, "$2.99"))
    private var listener: BillingListener? = null

    fun connect(billingListener: BillingListener) {
        listener = billingListener
        billingListener.onBillingReady()
    }

    /** Loads the products and the owned purchases: there are none, so premium is cleared. */
    fun refresh() {
        val l = listener ?: return
        l.onLoadingStateChanged(true)
        products.forEach(l::onProductLoaded)
        l.onPremiumCleared()
        l.onLoadingStateChanged(false)
    }

    fun purchase(activity: Activity, productId: String) {
        listener?.onBillingError(BillingError("billing unavailable: $productId was not bought"))
    }

    /** In-app products are paid once, so their price has no period after it. */
    fun getPriceSuffix(productId: String): String = ""

    fun disconnect() { listener = null }
}
