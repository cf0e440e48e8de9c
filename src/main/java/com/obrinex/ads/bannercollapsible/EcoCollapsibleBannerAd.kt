/*
 * A FrameLayout banner that fetches ad HTML for adId with a bearer token from prefs, logging in
 * first when no token is stored, and renders it in a WebView. load inserts the banner into the
 * given container; on success the view collapses to a strip and, one second later, expands to half
 * the screen content height. Any failure falls back to an offline ad through AdsPrefs when
 * enabled, which is shown in native layouts inside the same view. A one-second countdown,
 * restarted from each response's refreshInterval, calls load again. canLoad is shared across the
 * load, login and fallback paths so only one request runs at a time.
 */
package com.obrinex.ads.bannercollapsible

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import offline.OfflineAd
import offline.OfflineAdListener
import model.AdData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import adscommon.AdsPrefs
import adscommon.ClickAction
import adscommon.R
import auth.AuthHelper
import listener.OfflineState
import network.ApiClient
import dialog.InfoDialogFragment
import utils.ImageUtils
import utils.LinkUtils
import utils.ViewUtils
import java.lang.ref.WeakReference
import kotlin.time.Duration.Companion.seconds

class EcoCollapsibleBannerAd(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * When empty, load skips the request and goes straight to the offline fallback.
     */
    var adId: String = ""
    private val rootView: View
    private lateinit var collapseView: CollapseRoundedView
    private lateinit var closeButton: AppCompatImageView
    private lateinit var webView: WebView
    /**
     * The parent given to load; its children are replaced by this banner, and the lifecycle
     * observer reuses it to restart counting.
     */
    internal var container: ViewGroup? = null

    /**
     * Selects which corners are rounded and which margin is offset when expanded.
     */
    var isTopAligned: Boolean = true

    /**
     * Seconds between refreshes, taken from refreshInterval; while 0, the observer's onStart does
     * not start counting.
     */
    internal var maxCount = 0
    private var currentCount = 0
    private var adData: AdData? = null
    private var loadJob: Job? = null
    internal var plusCountJob: Job? = null
    /**
     * Cleared when a request starts and set back on every outcome branch, so a load call made
     * while one is in flight returns early.
     */
    private var canLoad = true
    /**
     * Captured only on the first load, so collapse can restore what the expanded layout clears.
     */
    private var originalBackground: Drawable? = null
    private val offlineState: OfflineState? = null
    private var infoAdsCallback: ClickAction? = null
    var offlineAd: OfflineAd? = null
    /**
     * Held weakly so the view does not keep the activity alive; it is null for a
     * non-AppCompatActivity context, which makes height math use 0 and skips dialogs and offline
     * ads.
     */
    private var activityRef: WeakReference<androidx.appcompat.app.AppCompatActivity>? = null

    private fun getActivity(): androidx.appcompat.app.AppCompatActivity? =
        activityRef?.get()

    init {
        activityRef = (context as? AppCompatActivity)?.let { WeakReference(it) }
        // Inflated without a parent and attached below with addView.
        rootView = View.inflate(context, R.layout.layout_collapsible_banner_ads_expand, null)
        collapseView = rootView.findViewById(R.id.containerWebView)
        closeButton = rootView.findViewById(R.id.imgClose)
        closeButton.setOnClickListener { collapse() }
        webView = rootView.findViewById(R.id.webViewBanner)
        // JavaScript stays on because the ad HTML calls back through the JsBridge registered as
        // "android"; file and content access are off.
        webView.apply {
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                allowContentAccess = false
                allowFileAccess = false
            }
        }
        addView(rootView)
    }

    fun setInfoAdsCallback(infoAdsCallback: ClickAction) {
        this.infoAdsCallback = infoAdsCallback
    }

    /**
     * Resets height to 50sdp only when it exceeds half the content height plus one, e.g. content
     * 1000 gives a limit of 501, so 600 is reset and 500 is kept. Negative MATCH_PARENT or
     * WRAP_CONTENT values never exceed the limit.
     */
    private fun applyHeightLimit() {
        val activity = getActivity()
        val content = activity?.findViewById<ViewGroup>(android.R.id.content)
        val params = layoutParams

        val halfHeightPlus1 = (content?.height ?: 0) / 2 + 1
        if (params.height > halfHeightPlus1) {
            params.height = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._50sdp)
            layoutParams = params
        }
    }

    private fun adjustHeightIfNeeded() {
        // Posted to the container's queue so it runs after the current pass, once heights have
        // been laid out.
        container?.post {
            applyHeightLimit()
        }
    }

    // Callback khi user click vào nút CTA để mở link quảng cáo
    fun onCtaClick(ad: OfflineAd, view: View) {
        // Opening goes through postOpenAdLink, which posts again, so the link opens two main-loop
        // turns after the click.
        Handler(Looper.getMainLooper()).post { postOpenAdLink(ad) }
    }

    private fun postOpenAdLink(ad: OfflineAd) {
        Handler(Looper.getMainLooper()).post { openAdLink(ad) }
    }

    private fun openAdLink(ad: OfflineAd) {
        LinkUtils.openUrl(context, ad.adInfo.link)
    }

    // Callback khi user click vào nút remove ads
    fun onRemoveAdsClick(view: View) {
        Handler(Looper.getMainLooper()).post { invokeRemoveAdsCallback() }
    }

    private fun invokeRemoveAdsCallback() {
        infoAdsCallback?.onClick()
    }

    // Callback khi user click vào nút why ads để mở trang policy
    fun onWhyAdsClick(view: View) {
        Handler(Looper.getMainLooper()).post { openPolicyPage() }
    }

    private fun openPolicyPage() {
        LinkUtils.openUrl(context, "https://policy.company.example/inhouse-ads")
    }

    // Callback khi user click vào banner
    fun onOfflineBannerClick(ad: OfflineAd, view: View) {
        Handler(Looper.getMainLooper()).post { openOfflineAdLink(ad) }
    }

    private fun openOfflineAdLink(ad: OfflineAd) {
        LinkUtils.openUrl(context, ad.adInfo.link)
    }

    // Callback khi user click vào layout để mở link quảng cáo
    fun onOfflineLayoutClick(ad: OfflineAd, view: View) {
        Handler(Looper.getMainLooper()).post { openOfflineLayoutLink(ad) }
    }

    private fun openOfflineLayoutLink(ad: OfflineAd) {
        LinkUtils.openUrl(context, ad.adInfo.link)
    }

    // Show info layout
    fun showInfoLayout(view: View) {
        // layoutInfo2 is the info panel of the compact offline banner, opened by imgInfo2 and
        // closed by imgBackInfo2.
        ViewUtils.show(findViewById(R.id.layoutInfo2))
    }

    // Hide info layout
    fun hideInfoLayout(view: View) {
        ViewUtils.hide(findViewById(R.id.layoutInfo2))
    }

    /**
     * Expands to half the content height, e.g. 1600 px content gives 800 px, or 0 when no activity
     * is held. The large offline layout is shown only when an offline ad is set.
     */
    private fun applyExpandedLayout() {
        if (offlineAd != null) {
            ViewUtils.show(findViewById(R.id.layoutAdsOffline))
            ViewUtils.hide(findViewById(R.id.layoutAdsOffline2))
        } else {
            ViewUtils.hide(findViewById(R.id.layoutAdsOffline))
            ViewUtils.hide(findViewById(R.id.layoutAdsOffline2))
        }

        val activity = getActivity()
        val rootHeight = activity?.findViewById<ViewGroup>(android.R.id.content)?.height ?: 0
        layoutParams.height = (rootHeight * 0.5).toInt()
        // Reassigning the mutated params makes the view apply the new height.
        layoutParams = layoutParams

        ViewUtils.show(closeButton)

        val collapseParams = collapseView.layoutParams as ConstraintLayout.LayoutParams
        val offsetMargin = resources.getDimensionPixelSize(R.dimen.dimens_17dp)

        // Top-aligned banners get roundType 1, a top-rounded background and a top margin;
        // bottom-aligned ones get roundType 2 and a bottom margin.
        if (isTopAligned) {
            collapseView.roundType = 1
            collapseView.setBackgroundResource(R.drawable.bg_radius_top_collapse)
            collapseParams.topMargin = offsetMargin
        } else {
            collapseView.roundType = 2
            collapseView.setBackgroundResource(R.drawable.bg_radius_bottom_collapse)
            collapseParams.bottomMargin = offsetMargin
        }

        collapseView.layoutParams = collapseParams
        requestLayout()
        // The container background is cleared while expanded; collapse restores
        // originalBackground.
        container?.setBackgroundColor(0)
    }

    // Collapse và apply layout
    fun collapseAndApplyLayout() {
        // Shows the ad as a strip first, then expands it after one second.
        collapse()
        Handler(Looper.getMainLooper()).postDelayed({ applyExpandedLayout() }, 1000)
    }

    // Collapse
    fun collapse() {
        // Collapsed state is a 50sdp strip with no rounding, no close button, and a zero margin on
        // the aligned side.
        layoutParams = layoutParams.apply {
            height = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._50sdp)
        }

        collapseView.apply {
            roundType = 0
            background = null
        }

        ViewUtils.hide(closeButton)

        val collapseParams = collapseView.layoutParams as ConstraintLayout.LayoutParams
        if (isTopAligned) collapseParams.topMargin = 0 else collapseParams.bottomMargin = 0

        collapseView.layoutParams = collapseParams
        requestLayout()

        container?.background = originalBackground

        // For offline ads, switches from the large layout to the compact strip.
        offlineAd?.let {
            ViewUtils.hide(findViewById(R.id.layoutAdsOffline))
            ViewUtils.show(findViewById(R.id.layoutAdsOffline2))
        }

        // Re-applies the half-height cap after layout, in case the banner is taller than allowed.
        adjustHeightIfNeeded()
    }

    /**
     * Called from the lifecycle observer's onDestroy; stops the countdown and any in-flight load
     * along with the WebView.
     */
    fun destroy() {
        webView.destroy()
        plusCountJob?.cancel()
        loadJob?.cancel()
    }

    /**
     * A chrome client is set only once ad data exists.
     */
    private fun setupWebViewClients() {
        if (adData != null) {
            webView.webChromeClient = VideoPosterChromeClient()
        }
        webView.webViewClient = BannerWebViewClient()
    }

    private fun bindCtaListeners(ad: OfflineAd) {
        findViewById<AppCompatTextView>(R.id.txtCTA).setOnClickListener { onCtaClick(ad, it) }
        findViewById<AppCompatImageView>(R.id.imgInfo).setOnClickListener { showInfoDialog() }
    }

    private fun bindOfflineListeners(ad: OfflineAd) {
        findViewById<RelativeLayout>(R.id.layoutAdsOffline2).setOnClickListener {
            onOfflineBannerClick(ad, it)
        }
        findViewById<ConstraintLayout>(R.id.layoutAdsOffline).setOnClickListener {
            onOfflineLayoutClick(ad, it)
        }

        findViewById<AppCompatImageView>(R.id.imgInfo2).setOnClickListener { showInfoLayout(it) }
        findViewById<AppCompatImageView>(R.id.imgBackInfo2).setOnClickListener { hideInfoLayout(it) }
        findViewById<AppCompatTextView>(R.id.txtRemoveAds2).setOnClickListener { onRemoveAdsClick(it) }
        findViewById<AppCompatTextView>(R.id.txtWhyAds2).setOnClickListener { onWhyAdsClick(it) }
    }

    /**
     * Registers the bridge again on each load, then renders the HTML with a null base URL; a null
     * html throws at the !! operator.
     */
    private fun loadAdContent() {
        webView.addJavascriptInterface(JsBridge(context, infoAdsCallback, null), "android")
        setupWebViewClients()

        adData?.let {
            webView.loadDataWithBaseURL(null, it.html!!, "text/html", "utf-8", null)
        }

        ViewUtils.hide(findViewById(R.id.layoutAdsOffline))
        ViewUtils.hide(findViewById(R.id.layoutAdsOffline2))
        ViewUtils.show(webView)
    }

    /**
     * Order matters: the container and its background are recorded before any early return, so the
     * offline fallback and later refreshes still have a target.
     */
    fun load(viewGroup: ViewGroup) {
        container = viewGroup

        if (originalBackground == null) {
            originalBackground = viewGroup.background
        }

        if (adId.isEmpty()) {
            CoroutineScope(Dispatchers.Main).launch {
                onAdOnlineFailedToLoad("adId is empty")
            }
            return
        }

        if (!canLoad) return
        canLoad = false

        // An activity's lifecycleScope cancels the request when it is destroyed; other contexts
        // get a standalone IO scope.
        val scope: CoroutineScope? = when (context) {
            null -> null
            is AppCompatActivity -> (context as AppCompatActivity).lifecycleScope
            else -> CoroutineScope(Dispatchers.IO)
        }

        if (scope != null) {
            loadJob = scope.launch(Dispatchers.IO) {
                // A missing or empty stored token sends the flow through login first.
                val token = AdsPrefs.token()
                if (!token.isNullOrEmpty()) {
                    loadAds(token, viewGroup, isLogin = true)
                } else {
                    loginAndLoadAds(viewGroup)
                }
            }
        }
    }

    /**
     * isLogin is true only when the token came from prefs: a 401 then logs in once and retries
     * with isLogin false, so a second 401 reports failure instead of looping.
     */
    private suspend fun loadAds(token: String, container: ViewGroup, isLogin: Boolean = false) {
        try {
            val response = ApiClient.create(false).getAds("Bearer $token", adId)
            when (response.code()) {
                200 -> {
                    canLoad = true
                    // The response is read on IO, but all view work switches to the main thread.
                    withContext(Dispatchers.Main) {
                        response.body()?.also {
                            adData = it
                            loadAdContent()
                            container.apply {
                                // The container ends up holding only this banner.
                                removeAllViews()
                                addView(this@EcoCollapsibleBannerAd)
                            }
                            currentOfflineState()
                            // Clearing offlineAd makes the collapse and expand steps hide both
                            // offline layouts.
                            offlineAd = null
                            collapseAndApplyLayout()
                            // With refreshInterval 30, the countdown reaches 30 after 30 ticks and
                            // reloads on the 31st, about 31 seconds later.
                            restartPlusCount(it.refreshInterval, container)
                        } ?: onAdOnlineFailedToLoad("Response null")
                    }
                }

                401 -> {
                    canLoad = true
                    if (isLogin) loginAndLoadAds(container) else onAdOnlineFailedToLoad("Login failure")
                }

                else -> {
                    canLoad = true
                    // The failure message includes the status code and the error body text.
                    onAdOnlineFailedToLoad("Error code: ${response.code()}, ${response.errorBody()?.string().orEmpty()}")
                }
            }
        } catch (e: Throwable) {
            // Any thrown error also re-enables loading and falls back.
            canLoad = true
            onAdOnlineFailedToLoad(e.message.orEmpty())
        }
    }

    /**
     * On successful login, loadAds runs with isLogin false, so it does not log in again.
     */
    private suspend fun loginAndLoadAds(container: ViewGroup) {
        AuthHelper.login { login ->
            if (login != null) {
                loadAds(login.token, container)
            } else {
                canLoad = true
                onAdOnlineFailedToLoad("Login response null")
            }
        }
    }

    /**
     * On the main thread, requests an offline ad only when offline ads are enabled and the
     * activity is still held; the result arrives in OfflineAdCallback.
     */
    private suspend fun onAdOnlineFailedToLoad(message: String) {
        withContext(Dispatchers.Main) {
            if (AdsPrefs.isOfflineEnabled()) {
                getActivity()?.let {
                    AdsPrefs.loadOfflineAd(it, OfflineAdCallback())
                }
            } else {
                currentOfflineState()
            }
        }
    }

    /**
     * Each tick waits one second, then either reloads and resets to 0 once currentCount equals
     * maxCount, or increments and launches the next tick. plusCountJob always holds the newest
     * tick, so cancelling it stops the chain. The scope is not tied to a lifecycle; the chain
     * stops only when plusCountJob is cancelled.
     */
    internal fun startPlusCount(container: ViewGroup) {
        plusCountJob = CoroutineScope(Dispatchers.Main).launch {
            delay(1.seconds)
            if (isActive) {
                if (maxCount == currentCount) {
                    currentCount = 0
                    load(container)
                } else {
                    currentCount++
                    startPlusCount(container)
                }
            }
        }
    }

    /**
     * The dialog's action is posted to the main thread before calling infoAdsCallback.
     */
    private fun showInfoDialog() {
        getActivity()?.let {
            val dialog = InfoDialogFragment().apply {
                setClickAction(object : ClickAction {
                    override fun onClick() {
                        Handler(Looper.getMainLooper()).post {
                            infoAdsCallback?.onClick()
                        }
                    }
                })
            }
            dialog.show(it.supportFragmentManager, dialog.tag)
        }
    }

    /**
     * Fills the large layout from the ad's info, runs the collapse-then-expand sequence, then
     * binds the CTA and info buttons.
     */
    private fun showOnlineAd(ad: OfflineAd) {
        val title = ad.adInfo.title
        val content = ad.adInfo.content
        val icon = ad.adInfo.iconUrl
        val ctaText = ad.adInfo.ctaText
        val sourceUrl = ad.adInfo.bannerUrl

        ImageUtils.load(findViewById(R.id.imgBanner), sourceUrl)
        ImageUtils.load(findViewById(R.id.imgIcon), icon)
        findViewById<AppCompatTextView>(R.id.txtTitle).text = title
        findViewById<AppCompatTextView>(R.id.txtCTA).text = ctaText
        findViewById<AppCompatTextView>(R.id.txtContent).text = content

        collapseAndApplyLayout()
        bindCtaListeners(ad)
    }

    /**
     * Inserts the banner, hides the WebView, fills the compact strip, marks the offline ad as
     * shown and binds its listeners. It then fills the large layout through showOnlineAd, which
     * collapses and later expands.
     */
    private fun showOfflineAd(ad: OfflineAd) {
        val title = ad.adInfo.title
        val content = ad.adInfo.content
        val icon = ad.adInfo.iconUrl
        val ctaText = ad.adInfo.ctaText

        container?.removeAllViews()
        container?.addView(this)
        adjustHeightIfNeeded()

        ViewUtils.hide(webView)
        ViewUtils.show(findViewById(R.id.layoutAdsOffline2))
        ViewUtils.hide(findViewById(R.id.layoutAdsOffline))

        ImageUtils.load(findViewById(R.id.imgIcon2), icon)
        findViewById<AppCompatTextView>(R.id.txtTitle2).text = title
        findViewById<AppCompatTextView>(R.id.txtCTA2).text = ctaText
        findViewById<AppCompatTextView>(R.id.txtContent2).text = content

        AdsPrefs.setOfflineShown(true)

        bindOfflineListeners(ad)

        showOnlineAd(ad)
    }

    /**
     * The old job is cancelled before starting, so only one countdown chain runs.
     */
    private fun restartPlusCount(count: Int, container: ViewGroup) {
        maxCount = count
        currentCount = 0
        plusCountJob?.cancel()
        startPlusCount(container)
    }

    private fun currentOfflineState(): OfflineState? {
        return offlineState
    }

    /**
     * Page JavaScript calls these methods off the main thread, so each one posts its work to the
     * main looper.
     */
    class JsBridge(
        private val context: Context,
        private val callback: ClickAction?,
        offlineState: OfflineState?,
    ) {
        @JavascriptInterface
        fun onInfoButtonClick() {
        }

        @JavascriptInterface
        fun onCloseButtonClick() {
        }

        @JavascriptInterface
        fun removeAds() {
            Handler(Looper.getMainLooper()).post {
                callback?.onClick()
            }
        }

        @JavascriptInterface
        fun onInstallButtonClick(googlePlayLink: String) {
            Handler(Looper.getMainLooper()).post {
                LinkUtils.openUrl(context, googlePlayLink)
            }
        }

        @JavascriptInterface
        fun aboutAds() {
            Handler(Looper.getMainLooper()).post {
                LinkUtils.openUrl(
                    context,
                    "https://policy.company.example/inhouse-ads"
                )
            }
        }
    }

    class VideoPosterChromeClient : WebChromeClient() {
        /**
         * A 10x10 ARGB_8888 bitmap is all zero pixels, i.e. a transparent placeholder poster.
         */
        override fun getDefaultVideoPoster(): Bitmap {
            return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
        }
    }

    class BannerWebViewClient : WebViewClient()

    /**
     * Stores the loaded ad first so the collapse and expand steps pick the offline layouts, then
     * shows it.
     */
    inner class OfflineAdCallback : OfflineAdListener() {
        override fun onAdLoaded(offlineAd: OfflineAd) {
            this@EcoCollapsibleBannerAd.offlineAd = offlineAd
            currentOfflineState()
            showOfflineAd(offlineAd)
        }

        override fun onAdFailedToLoad(error: String) {
            currentOfflineState()
        }
    }
}
