/*
 * Builds the home screen: a tabbed pager of lock-list pages, a searchable list of installed apps
 * whose lock flag can be toggled, and a native ad slot. A tap on a search row records the item and
 * its position. It then either flips the item's lock state through the view model, or hides the
 * keyboard and opens a permission dialog when permissions are missing. onResume retries the
 * recorded toggle after the user returns from a permission screen. The app list comes from an
 * observed view-model stream that replaces listApp wholesale on each emission.
 */
package com.obrinex.applocklite.applock.ui.home

import com.obrinex.applocklite.applock.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.RequestManager
import com.obrinex.applocklite.applock.R
import com.obrinex.applocklite.applock.ads.nativeAds.AdmobNativeUtil
import com.obrinex.applocklite.applock.databinding.FragmentHomeBinding
import com.obrinex.applocklite.applock.room.entity.ItemApplicationEntity
import com.obrinex.applocklite.applock.service.AppLockService
import com.obrinex.applocklite.applock.ui.home.adapter.AppLockedAdapter
import com.obrinex.applocklite.applock.ui.home.adapter.FragmentApplockAdapter
import com.obrinex.applocklite.applock.ui.permission.DialogUtil
import com.obrinex.applocklite.applock.ui.permission.PermissionUtils
import com.obrinex.applocklite.applock.ui.permission.showDialogPermisstion2
import com.obrinex.applocklite.applock.util.AnimateViewPager
import com.obrinex.applocklite.applock.util.PrefUtil
import com.obrinex.applocklite.applock.util.hideKeyboard
import com.obrinex.applocklite.applock.util.tracking.AppLogEvent
import com.obrinex.applocklite.applock.util.tracking.Event
import com.google.android.gms.ads.nativead.NativeAd
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment(private val glide: RequestManager,val prefUtil: PrefUtil) : Hilt_HomeFragment(FragmentHomeBinding::inflate) {
    val homeViewModel: HomeViewModel by viewModels()
    var listApp= mutableListOf<ItemApplicationEntity>()
    var listAppSearch= mutableListOf<ItemApplicationEntity>()
    var appLockedAdapter: AppLockedAdapter? = null
    var fragmentApplockAdapter :FragmentApplockAdapter? = null
    /**
     * Set on every tap in the search list and read by onResume to retry that toggle; while still
     * null, the retry does nothing.
     */
    private var currentItem : ItemApplicationEntity? = null
    /**
     * Used by updateApp's callback to refresh only the tapped row.
     */
    private var currentPosition:Int = 0
    /**
     * Set only in subscribeObserver, from whether the observed list contains one particular other
     * package.
     */
    var hasAppLockInDevice = false
    var nativeAdMobHome : NativeAd? = null
    /**
     * onResume runs its retry logic only while this and PermissionUtils.isShowDialogPermission are
     * both true.
     */
    var isSearch = false
    override fun init(view: View) {
        // Stays null when the fragment has no activity, and setViewPager then assigns a null
        // adapter.
        fragmentApplockAdapter = activity?.let {
            FragmentApplockAdapter(childFragmentManager, it,glide,prefUtil)
        }
        initListener()
        setViewPager()

        initRecyclerViewSearch()
        // The result reaches subscribeObserver, which pushes it through appLockedAdapter with a
        // safe call, so the search adapter is created first.
        viewModel.getAllListAppCommon()
        AppLogEvent.logEvent(Event.mainScr_Show)

        // The ad view is inflated without a parent and passed with the flAds container and
        // bannerCross to AdmobNativeUtil.
        var viewAdMobUnified: View = LayoutInflater.from(context).inflate(R.layout.item_admob_native_banner2, null)
        context?.let { context ->
            binding.apply {
                AdmobNativeUtil.loadAndShow(
                    null,
                    context,
                    flAds,
                    viewAdMobUnified,
                    bannerCross,
                    "ca-app-pub-0000000000000000/0000000000"
                )
            }
        }
    }
    var doubleBackToExitPressedOnce = false

    private fun initRecyclerViewSearch() {
        appLockedAdapter = AppLockedAdapter(glide) { item, position ->
            currentItem = item
            currentPosition = position
            // With every permission granted the toggle happens at once; otherwise currentItem
            // stays set so onResume can retry it.
            if (isPer()){
                updateApp(item)
            }else{
                view?.hideKeyboard()
                activity?.let {
                    // If context is null the dialog is skipped without any message.
                    DialogUtil.showDialogPermisstion1(context?:return@let,it,lifecycle)
                }
            }
        }
        binding.rvSearch.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = appLockedAdapter
        }
    }

    private fun updateApp(app: ItemApplicationEntity) {
        // The flag is flipped on the tapped object before it is persisted; the callback then
        // copies it by package name onto both lists, whose entries may be separate instances.
        app.isLock = !(app.isLock)
        viewModel.updateApp(app) {
            // keep both lists in sync with the toggled item
            listApp.find { entity ->
                entity.namePackage == app.namePackage
            }?.let { item ->
                item.isLock = app.isLock
            }
            listAppSearch.find { entity ->
                entity.namePackage == app.namePackage
            }?.let { item ->
                item.isLock = app.isLock
            }
            // After syncing, the tapped row is redrawn, both the full and locked lists are
            // reloaded, and the lock service is started.
            appLockedAdapter?.submitList(listAppSearch)
            appLockedAdapter?.notifyItemChanged(currentPosition)
            viewModel.getAllListApp()
            viewModel.getAllListAppByStatus(true)
            AppLockService.start(context)
        }
    }

    override fun onResume() {
        super.onResume()
        if (PermissionUtils.isShowDialogPermission && isSearch) {
            // Cleared first so each return from a permission screen is handled only once.
            PermissionUtils.isShowDialogPermission = false
            // When the autostart check passes or protect-app mode is on, a granted set retries the
            // toggle and may chain the second dialog; otherwise the first dialog is shown again.
            if (PermissionUtils.checkAutoStart(requireActivity()) || PermissionUtils.isProtectApp){
                if (isPer()) {
                       currentItem?.let { updateApp(it) }
                      // The second dialog appears here when protect mode is on but not yet
                      // recorded, or otherwise only when the autostart preference is false and the
                      // check passes.
                      if (PermissionUtils.isProtectApp && !prefUtil.isProtected){
                          activity?.let {
                              (context?:return).showDialogPermisstion2(it,prefUtil,lifecycle)
                          }

                      }else{
                          if (prefUtil.isAutoStart == false) {
                              activity?.let { if (PermissionUtils.checkAutoStart(it)){
                                  activity?.let {
                                      (context?:return).showDialogPermisstion2(it,prefUtil,lifecycle)
                                  }

                              } }
                          }
                      }
                } else {
                    if (!isPer()){
                        activity?.let {
                            DialogUtil.showDialogPermisstion1(context?:return,it,lifecycle)
                        }
                    }
                }
            }else {
                // Neither autostart nor protect mode applies, so only the main permissions decide
                // between retrying and re-prompting.
                if (isPer()) {
                    currentItem?.let { updateApp(it) }
                } else {
                    activity?.let {
                        DialogUtil.showDialogPermisstion1(context?:return,it,lifecycle)
                    }
                }
            }
        }
    }

    private fun setViewPager() {
        binding.apply {
            viewPager.adapter = fragmentApplockAdapter
            // Keeps two pages on each side alive, so switching tabs does not rebuild them.
            viewPager.offscreenPageLimit = 2
            viewPager.setCurrentItem(0)
            viewpagertab.setColorTextSeleced(true)
            viewpagertab.setTypeFace(activity?.let { ResourcesCompat.getFont(it, R.font.roboto_bold) })
            viewpagertab.setViewPager(viewPager)
            AnimateViewPager.setAnimationViewPage(viewPager)
        }

    }

    override fun subscribeObserver(view: View) {
        viewModel.allAppHome.observe(viewLifecycleOwner) {
            // A null emission becomes an empty list.
            listApp = it.orEmpty().toMutableList()
            // hide this app itself from the list
            listApp.removeAll { entity ->
                entity.namePackage == "com.obrinex.applocklite.applock"
            }
            hasAppLockInDevice = listApp.find { it.namePackage == "com.obrinex.applockfingerprint" } != null
            appLockedAdapter?.submitList(listApp)
        }
    }

    // true when usage access, draw-over-apps and background start are all allowed
    private fun isPer(): Boolean {
        // Null when there is no activity; the comparison with true then treats it as not granted.
        val isGrag = activity?.let {PermissionUtils.isGragUsageAccess(it)}
        if (isGrag == true) AppLogEvent.logEvent(Event.permissionDialog_Usage_pass)
        val isDraw = PermissionUtils.checkDrawOnOtherApp(activity)
        if (isDraw) AppLogEvent.logEvent(Event.permissionDialog_Draw_pass)
        val checkStartInBackGroundStatus = PermissionUtils.checkStartInBackGroundMIUIAndroidO(requireContext())
        // NOT_HAS_PERMISSION passes along with AUTHORIZED, so only the remaining statuses make
        // this false.
        val isStartInBackground = (checkStartInBackGroundStatus == PermissionUtils.StartInBackGround.AUTHORIZED || checkStartInBackGroundStatus == PermissionUtils.StartInBackGround.NOT_HAS_PERMISSION)
        return isGrag == true && isDraw && isStartInBackground
    }
}
