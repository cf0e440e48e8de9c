/*
 * Shows the installed apps with the default-locked ones pinned at the top, and toggles an app's
 * lock once the needed permissions are granted. The view model's allApp data reaches
 * subscribeObserver, which reorders the list and passes it, with the pinned count, to submitList;
 * that builds the adapter once and fills the recycler view. A tap stores the item and its
 * position, then either runs updateApp, which flips the lock and saves it, or opens the first
 * permission dialog. onResume replays a stored tap after a permission dialog was shown, and may
 * then open the second dialog depending on PermissionUtils flags and prefUtil.
 */
package com.obrinex.applocklite.applock.ui.home.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.RequestManager
import com.obrinex.applocklite.applock.base.BaseFragment
import com.obrinex.applocklite.applock.databinding.FragmentApplockAllAppBinding
import com.obrinex.applocklite.applock.extension.invisible
import com.obrinex.applocklite.applock.extension.visible
import com.obrinex.applocklite.applock.room.entity.ItemApplicationEntity
import com.obrinex.applocklite.applock.service.AppLockService
import com.obrinex.applocklite.applock.ui.home.adapter.AllAppsAdapter
import com.obrinex.applocklite.applock.ui.permission.DialogUtil
import com.obrinex.applocklite.applock.ui.permission.PermissionUtils
import com.obrinex.applocklite.applock.ui.permission.showDialogPermisstion2
import com.obrinex.applocklite.applock.util.PrefUtil
import com.obrinex.applocklite.applock.util.tracking.AppLogEvent
import com.obrinex.applocklite.applock.util.tracking.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ApplockAllAppFragment(private val prefUtil: PrefUtil, private val glide: RequestManager) :
    BaseFragment<FragmentApplockAllAppBinding>(FragmentApplockAllAppBinding::inflate) {
    private var allAppsAdapter: AllAppsAdapter? = null
    /**
     * The last tapped app still waiting for its lock toggle; updateApp clears it so the toggle is
     * applied at most once.
     */
    private var currentItem: ItemApplicationEntity? = null
    /**
     * Adapter position of the last tap, redrawn with notifyItemChanged after the save finishes.
     */
    private var currentPosition: Int = 0
    /**
     * Number of default-locked apps at the head of the list, kept so init can redraw with the same
     * split when the view is recreated.
     */
    var size: Int = 0

    /**
     * Copy of the last submitted list; updateApp patches lock states in it, and init reuses it
     * when the view is rebuilt.
     */
    private var listApp: MutableList<ItemApplicationEntity> = ArrayList()
    override fun init(view: View) {
        // If data already arrived before the view was recreated, redraw at once instead of waiting
        // for the observer.
        if (listApp.isNotEmpty()) {
            submitList(size, listApp)
        }
        // One second later, if the core permissions are granted, the second dialog opens for the
        // protected-app case, or else when auto-start is not yet recorded and checkAutoStart
        // returns true.
        view.postDelayed({
            if (isPer()) {
                if (PermissionUtils.isProtectApp && !prefUtil.isProtected) {
                    activity?.let { context?.let { context -> context.showDialogPermisstion2(it, prefUtil, lifecycle) } }
                } else if (!prefUtil.isAutoStart) {
                    activity?.let {
                        if (PermissionUtils.checkAutoStart(it)) {
                            activity?.let {
                                context?.let { context -> context.showDialogPermisstion2(it, prefUtil, lifecycle) }
                            }
                        }
                    }
                }
            }
        }, 1000)
        // Pull to refresh reads the installed apps, syncs them into stored data, then reloads
        // allApp; the observer stops the spinner.
        binding.wipeRefreshLayout.setOnRefreshListener {
            viewModel.getAllListInstalledApp(activity) {
                viewModel.syncDataAllListApp(it) {
                    viewModel.getAllListApp()
                }
            }
        }
        AppLogEvent.logEvent(Event.mainScr_Allapps_clicked)
    }

    private fun initRecyclerViewAllApps() {
        binding.rvApps.layoutManager = LinearLayoutManager(binding.rvApps.context)
        binding.rvApps.adapter = allAppsAdapter
    }


    override fun onResume() {
        super.onResume()
        if (PermissionUtils.isShowDialogPermission) {
            // The flag is cleared right away so later resumes do not run this again.
            PermissionUtils.isShowDialogPermission = false
            // When neither checkAutoStart nor isProtectApp holds, the pending tap is applied if
            // permissions are now granted; otherwise the first dialog is shown again.
            if (!PermissionUtils.checkAutoStart(requireActivity()) && !PermissionUtils.isProtectApp) {
                if (isPer()) {
                    currentItem?.let { updateApp(it) }
                } else {
                    activity?.let {
                        context?.let { context -> DialogUtil.showDialogPermisstion1(context, it, lifecycle) }
                    }
                }
            } else {
                // Here the pending tap is applied first, then the second dialog follows the same
                // rules as in init.
                if (isPer()) {
                    currentItem?.let { updateApp(it) }
                    if (PermissionUtils.isProtectApp && !prefUtil.isProtected) {
                        activity?.let {
                            context?.let { context ->
                                context.showDialogPermisstion2(it, prefUtil, lifecycle)
                            }
                        }
                    } else if (!prefUtil.isAutoStart) {
                        activity?.let {
                            if (PermissionUtils.checkAutoStart(it)) {
                                activity?.let {
                                    context?.let { context ->
                                        context.showDialogPermisstion2(it, prefUtil, lifecycle)
                                    }
                                }
                            }
                        }
                    }
                } else if (!isPer()) {
                    activity?.let {
                        context?.let { context -> DialogUtil.showDialogPermisstion1(context, it, lifecycle) }
                    }
                }
            }
        }
    }

    override fun subscribeObserver(view: View) {
        viewModel.allApp.observe(viewLifecycleOwner) { it ->
            val list = it.orEmpty().toMutableList()
            // The app's own package is removed so it never appears in its own list.
            list.removeAll { it.namePackage == "com.obrinex.applocklite.applock" }
            val listLocked = mutableListOf<ItemApplicationEntity>()
            var count = 0
            context?.let {
                viewModel.getPackageLockByDefault(it) { listAppDefault ->
                    // Apps locked by default go to the top of the list
                    for (i in (list.size - 1) downTo 0) {
                        for (packageName in listAppDefault) {
                            if (packageName == list[i].namePackage) {
                                count++
                                listLocked.add(list[i])
                                list.remove(list[i])
                                // Each entry is moved at most once, even if its package appears
                                // twice among the defaults.
                                break
                            }
                        }
                    }
                    size = count
                    listLocked.addAll(list)
                    submitList(count, listLocked)
                    // Ends the refresh spinner started by a pull to refresh.
                    binding.wipeRefreshLayout.isRefreshing = false
                }
            }
        }
    }


    private fun submitList(size: Int, list: MutableList<ItemApplicationEntity>) {
        initAdapter(size)
        initRecyclerViewAllApps()
        // Stored as a copy so later changes to the caller's list do not alter the cache.
        this.listApp = list.toMutableList()
        allAppsAdapter?.submitList(null)
        allAppsAdapter?.submitList(list)
        // After a one-second delay the list is shown and the loading bar hidden.
        CoroutineScope(Dispatchers.Main).launch {
            delay(1000)
            binding.rvApps.visible()
            binding.pbLoading.invisible()
        }
    }

    private fun initAdapter(size: Int) {
        // The adapter is built once; each later count of recommended apps is handed to it.
        allAppsAdapter?.sizeRecommend = size
        if (allAppsAdapter == null) {
            // The tap handler records item and position so onResume can replay the toggle if
            // permissions are missing now.
            allAppsAdapter = AllAppsAdapter(glide, size) { item, position ->
                currentItem = item
                currentPosition = position
                if (isPer()) {
                    updateApp(item)
                } else {
                    activity?.let {
                        context?.let { context -> DialogUtil.showDialogPermisstion1(context, it, lifecycle) }
                    }
                }
            }

        }
    }


    private fun updateApp(item: ItemApplicationEntity) {
        // The tap is carried out now, so a later return from a permission page must not repeat it.
        currentItem = null
        if (item.isLock) {
            AppLogEvent.logEvent(Event.mainScr_Unlock)
        } else {
            AppLogEvent.logEvent(Event.mainScr_Lock)
        }
        // The lock flag is flipped on the tapped object itself before it is saved.
        item.isLock = !item.isLock
        // After the save, the matching cached entry (by package name) takes the new state, the
        // locked and common lists reload, the row is redrawn and the lock service is started.
        viewModel.updateApp(item) {
            val itemApp = listApp.find {
                it.namePackage == item.namePackage
            }
            itemApp?.isLock = item.isLock
            viewModel.getAllListAppByStatus(true)
            allAppsAdapter?.submitList(listApp)
            allAppsAdapter?.notifyItemChanged(currentPosition)
            viewModel.getAllListAppCommon()
            AppLockService.start(context)
        }
    }


    /**
     * True only when the fragment is attached, usage access and draw-over-apps are granted, and
     * the background-start check returns AUTHORIZED or NOT_HAS_PERMISSION; any other result gives
     * false.
     */
    private fun isPer(): Boolean {
        if (isAdded) {
            val isGrantUsage = activity?.let { PermissionUtils.isGragUsageAccess(it) }
            val isGrantDrawPer =
                PermissionUtils.checkDrawOnOtherApp(activity)
            val isBackGroundPer =
                activity?.let {
                    PermissionUtils.checkStartInBackGroundMIUIAndroidO(
                        it
                    )
                }!!
            return if (isGrantUsage == true && isGrantDrawPer) {
                isBackGroundPer == PermissionUtils.StartInBackGround.AUTHORIZED
                        || isBackGroundPer == PermissionUtils.StartInBackGround.NOT_HAS_PERMISSION
            } else {
                false
            }
        }
        return false
    }

}
