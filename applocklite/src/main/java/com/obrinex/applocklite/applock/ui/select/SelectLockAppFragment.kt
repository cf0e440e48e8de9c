/*
 * Shows the installed apps as a list in which the user picks the ones to lock, with recommended
 * apps placed first. subscribeObserver reorders the view model's app list and hands it to
 * submitList, which fills two lists: listAppTmp with every app and listApp with the rows currently
 * shown, which a search narrows. Row, select-all, recommended and other-app toggles set isLock on
 * both lists, and countSelect reads listAppTmp for the Lock button label. The Lock button and
 * onResume both check permissions through isPer(); once they pass, gotoHome saves listAppTmp
 * through the view model, starts AppLockService and navigates home.
 */
package com.obrinex.applocklite.applock.ui.select

import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.obrinex.applocklite.applock.R
import com.obrinex.applocklite.applock.base.BaseFragment
import com.obrinex.applocklite.applock.databinding.FragmentSelectLockAppBinding
import com.obrinex.applocklite.applock.extension.gone
import com.obrinex.applocklite.applock.extension.invisible
import com.obrinex.applocklite.applock.extension.setPreventDoubleClick
import com.obrinex.applocklite.applock.extension.visible
import com.obrinex.applocklite.applock.room.entity.ItemApplicationEntity
import com.obrinex.applocklite.applock.service.AppLockService
import com.obrinex.applocklite.applock.ui.permission.DialogUtil
import com.obrinex.applocklite.applock.ui.permission.PermissionUtils
import com.obrinex.applocklite.applock.ui.select.adapter.SelectAppsAdapter
import com.obrinex.applocklite.applock.util.PrefUtil
import com.obrinex.applocklite.applock.util.tracking.AppLogEvent
import com.obrinex.applocklite.applock.util.tracking.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The fragment takes constructor arguments, so the system can only recreate it through a
 * FragmentFactory that supplies glide and prefUtil.
 */
class SelectLockAppFragment(private val glide: RequestManager, private val prefUtil: PrefUtil) :
    BaseFragment<FragmentSelectLockAppBinding>(FragmentSelectLockAppBinding::inflate) {

    /**
     * Replaced by initAdapter on every list submission and on every search change, and null until
     * the first one, hence the safe calls on it throughout.
     */
    var selectAppsAdapter: SelectAppsAdapter? = null
    /**
     * Rows currently displayed; a search replaces its contents with the matching entries.
     */
    private val listApp = mutableListOf<ItemApplicationEntity>()
    /**
     * Every app from the last submitList; searches never change it, so it is what gets saved by
     * gotoHome and counted by countSelect.
     */
    private val listAppTmp = mutableListOf<ItemApplicationEntity>()

    /**
     * Last scroll position, captured on every scroll and restored after the other-apps toggle
     * resubmits and redraws the list.
     */
    private var recylerViewState: Parcelable? = null

    //<============================== Override Fragments ==============================

    override fun init(view: View) {
        initListener()
        setClickOnBack()
    }

    private fun initListener() {
        // Hides itself and the Lock button directly instead of going through updateTextDeselect.
        binding.tvDeSelect.setPreventDoubleClick(500L) {
            AppLogEvent.logEvent(Event.selectApps_DeselectAll)
            selectAll(false)
            binding.tvLock.gone()
            binding.tvDeSelect.gone()
        }
        binding.tvSelectAll.setPreventDoubleClick(500L) {
            AppLogEvent.logEvent(Event.selectApps_SelectAll)
            selectAll(true)
            binding.tvDeSelect.visible()
            binding.tvLock.visible()
        }
        binding.tvLock.setPreventDoubleClick(500L) {
            // Every branch ends the same way: gotoHome when isPer() holds, otherwise the
            // permission dialog, whatever the auto-start and protect flags say.
            if (PermissionUtils.checkAutoStart(requireActivity()) || PermissionUtils.isProtectApp) {
                if (prefUtil.isProtected && prefUtil.isAutoStart && isPer()) {
                    gotoHome()
                } else {
                    if (isPer()) {
                        gotoHome()
                    } else {
                        activity?.let { activity ->
                            context?.let { context ->
                                DialogUtil.showDialogPermisstion1(
                                    context,
                                    activity,
                                    lifecycle
                                )
                            }
                        }

                    }
                }
            } else {
                if (isPer()) {
                    gotoHome()
                } else {
                    activity?.let { activity ->
                        context?.let { context ->
                            DialogUtil.showDialogPermisstion1(
                                context,
                                activity,
                                lifecycle
                            )
                        }
                    }
                }
            }
        }
        // Clears isLock only on the rows shown and in memory; nothing is saved, since this path
        // never calls updateListApp or starts the service.
        binding.ivSkip.setOnClickListener {
            AppLogEvent.logEvent(Event.selectApps_LockCTA)

            listApp.forEach { item ->
                item.isLock = false
            }

            // Navigating only from this destination stops a second tap, after navigation already
            // happened, from running the action where it doesn't exist.
            if (navController?.currentDestination?.id == R.id.selectLockAppFragment) {
                navController?.navigate(R.id.action_selectLockAppFragment_to_homeFragment)
            }
        }

        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The query is matched case-insensitively as a substring of nameApp against the
                // full list, and the matches become both listApp and the adapter's list.
                listAppSearch.clear()
                // Empty text or exactly one space means no filter; two spaces still count as a
                // query.
                if (s.toString().isNotEmpty() && s.toString() != " ") {
                    listApp.clear()
                    // listApp is refilled from listAppTmp first, so each query filters every app,
                    // not the previous query's matches.
                    listApp.addAll(listAppTmp)
                    for (app in listApp) {
                        if (app.nameApp.lowercase(Locale.getDefault())
                                .contains(s.toString().lowercase(Locale.getDefault()))
                        ) {
                            listAppSearch.add(app)
                        }
                    }
                } else {
                    listAppSearch.addAll(listAppTmp)
                }

                listApp.clear()
                listApp.addAll(listAppSearch)
                // Number of matches that are recommended packages; with 3 matches of which 1 is a
                // default-lock package, the new adapter gets size 1, the same role the count has
                // in subscribeObserver.
                var count = 0
                context?.let {
                    viewModel.getPackageLockByDefault(it) { listAppDefault ->
                        for (item in listAppSearch) {
                            for (defaultApp in listAppDefault) {
                                if (defaultApp == item.namePackage) {
                                    count++
                                    break
                                }
                            }
                        }
                        initAdapter(count)
                        // A new adapter is created and attached on every keystroke, so scroll
                        // position and adapter flags start over.
                        initList()
                        selectAppsAdapter?.submitList(listAppSearch)
                    }
                }
            }
        })

        binding.ivBack.setPreventDoubleClick {
            AppLogEvent.logEvent(Event.selectApps_Back)

            findNavController().popBackStack()
        }

        binding.rvApps.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Saved on every scroll event so selectOtherApp can put the list back where the
                // user was.
                recylerViewState = binding.rvApps.layoutManager?.onSaveInstanceState()

            }
        })
    }

    private fun setClickOnBack() {
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed;
        // meanwhile only ivBack leaves the screen.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back press is swallowed on this screen
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // The flag is reset before checking so the permission check runs once per return to this
        // screen.
        if (PermissionUtils.isShowDialogPermission) {
            PermissionUtils.isShowDialogPermission = false
            // As with the Lock button, the outcome depends only on isPer(): home when it holds,
            // otherwise the dialog again.
            if (PermissionUtils.checkAutoStart(requireActivity()) || PermissionUtils.isProtectApp) {
                if (isPer()) {
                    gotoHome()
                } else {
                    if (!isPer()) {
                        activity?.let { activity ->
                            context?.let { context ->
                                DialogUtil.showDialogPermisstion1(
                                    context,
                                    activity,
                                    lifecycle
                                )
                            }
                        }
                    }
                }
            } else {
                if (isPer()) {
                    gotoHome()
                } else {
                    activity?.let { activity ->
                        context?.let { context ->
                            DialogUtil.showDialogPermisstion1(context, activity, lifecycle)
                        }
                    }
                }
            }
        }
    }

    private fun gotoHome() {
        // Cleared so a later onResume doesn't repeat the permission check and navigate a second
        // time.
        PermissionUtils.isShowDialogPermission = false
        // The lock flags are saved first. The service starts and navigation happens only in the
        // callback. listAppTmp holds every app, also those a search hides.
        viewModel.updateListApp(listAppTmp) {
            AppLockService.start(context)

            if (navController?.currentDestination?.id == R.id.selectLockAppFragment) {
                navController?.navigate(R.id.action_selectLockAppFragment_to_homeFragment)
            }
        }

    }

    //<========================== Create Event Clicked onAdapter =======================

    private fun selectAll(isSelect: Boolean) {
        // Only the rows shown are changed, so during a search select-all leaves hidden apps as
        // they were.
        listApp.forEach { item ->
            item.isLock = isSelect
            listAppTmp.find {
                it.namePackage == item.namePackage
            }?.apply {
                this.isLock = item.isLock
            }
        }
        // Both section flags follow select-all so the adapter's recommended and other-app toggles
        // match the rows.
        selectAppsAdapter?.isSelectOtherApp = isSelect
        selectAppsAdapter?.isSelectRecommend = isSelect
        selectAppsAdapter?.submitList(listApp)

        notifyItemChanged()
        setTextSelect()
    }

    private fun notifyItemChanged() {
        // Before initAdapter has run there is no adapter and no row to redraw.
        for (i in 0 until (selectAppsAdapter?.size ?: 0)) {
            selectAppsAdapter?.notifyItemChanged(i)
        }
    }

    fun initList() {
        // A fresh layout manager is set with each new adapter, so scroll position is not carried
        // over.
        val linearLayoutManager = LinearLayoutManager(context)
        binding.rvApps.layoutManager = linearLayoutManager
        binding.rvApps.adapter = selectAppsAdapter
    }

    /**
     * size is the number of leading recommended entries in list, as counted in subscribeObserver.
     */
    fun submitList(size: Int, list: MutableList<ItemApplicationEntity>) {
        initAdapter(size)
        initList()
        listApp.clear()
        listApp.addAll(list)

        listAppTmp.clear()
        listAppTmp.addAll(list)

        selectAppsAdapter?.submitList(list)

        // The cache is as large as the list, so scrolled-off rows keep their views instead of
        // being rebound.
        binding.rvApps.setItemViewCacheSize(list.size)

        // After a fixed 1000 ms on the main thread the list is shown and the progress bar hidden,
        // whether or not rows have loaded.
        CoroutineScope(Dispatchers.Main).launch {
            delay(1000)
            binding.rvApps.visible()
            binding.pbLoading.invisible()
        }
    }

    fun initAdapter(size: Int) {
        // Any old adapter is dropped; the new one is attached only when initList runs.
        if (selectAppsAdapter != null) {
            selectAppsAdapter = null
        }
        selectAppsAdapter = SelectAppsAdapter(
            glide,
            size,
            { appModel, _ ->
                if (appModel.isLock) {
                    AppLogEvent.logEvent(Event.selectApps_UnlockIco)
                } else {
                    AppLogEvent.logEvent(Event.selectApps_LockIco)
                }
                selectItem(appModel)
            },
            { isSelect ->
                AppLogEvent.logEvent(Event.selectApps_Recommend)
                selectRecommend(isSelect)
            },
            { isSelect ->
                AppLogEvent.logEvent(Event.selectApps_OtherApp)
                selectOtherApp(isSelect)
            })
    }

    /**
     * The Deselect and Lock buttons are shown only while at least one app in the full list is
     * marked locked.
     */
    private fun updateTextDeselect() {
        if (countSelect > 0) {
            binding.tvDeSelect.visible()
            binding.tvLock.visible()
        } else {
            binding.tvDeSelect.gone()
            binding.tvLock.gone()
        }
    }

    private fun selectItem(itemApplicationEntity: ItemApplicationEntity) {
        // Flips the shown row's lock state.
        listApp.find { it.namePackage == itemApplicationEntity.namePackage }?.apply {
            this.isLock = !itemApplicationEntity.isLock
        }
        // The listAppTmp entry then takes the passed item's isLock as read after the flip above,
        // which keeps countSelect in step.
        listAppTmp.find { it.namePackage == itemApplicationEntity.namePackage }?.apply {
            this.isLock = itemApplicationEntity.isLock
        }
        selectAppsAdapter?.submitList(listApp)

        setTextSelect()
        updateTextDeselect()
    }

    private fun selectRecommend(isSelect: Boolean) {
        context?.let {
            // The default-lock package names arrive in a callback, and only entries whose package
            // is among them are changed.
            viewModel.getPackageLockByDefault(it) { list ->
                listApp.forEach { item ->
                    list.forEach {
                        if (item.namePackage == it) {
                            item.isLock = isSelect
                            listAppTmp.find { app ->
                                app.namePackage == item.namePackage
                            }?.apply {
                                this.isLock = item.isLock
                            }
                            // This return ends only the current call of the inner lambda; the
                            // inner loop continues over the remaining package names.
                            return@forEach
                        }
                    }
                }
                selectAppsAdapter?.submitList(listApp)

                notifyItemChanged()
                setTextSelect()
                updateTextDeselect()
            }
        }
    }

    private fun selectOtherApp(isSelect: Boolean) {
        context?.let {
            viewModel.getPackageLockByDefault(it) { list ->
                listApp.forEach { item ->
                    var isRecomend = false
                    list.forEach {
                        if (item.namePackage == it) {
                            isRecomend = true
                            return@forEach
                        }
                    }
                    if (!isRecomend) {
                        item.isLock = isSelect
                        listAppTmp.find { app ->
                            app.namePackage == item.namePackage
                        }?.apply {
                            this.isLock = item.isLock
                        }
                    }
                }
                selectAppsAdapter?.submitList(listApp)

                notifyItemChanged()
                // Restores the position saved by the scroll listener after the resubmitted list
                // and per-row redraws.
                binding.rvApps.layoutManager?.onRestoreInstanceState(recylerViewState)
                setTextSelect()
                updateTextDeselect()
            }
        }
    }

    private fun setTextSelect() {
        // With 3 locked apps the label reads the lock2 text, then "(3", then the selected text and
        // ")".
        binding.tvLock.text = "${getString(R.string.lock2)} (${countSelect} ${getString(R.string.selected)})"
    }

    /**
     * Counts listAppTmp, so while a search is active it also counts the rows it hides.
     */
    private val countSelect: Int
        get() {
            var count = 0

            listAppTmp.forEach { item ->
                if (item.isLock) count++
            }

            return count
        }

    //<============================== Override ViewModel ==============================

    override fun subscribeObserver(view: View) {
        viewModel.allApp.observe(viewLifecycleOwner) {
            val tempList = it.orEmpty().toMutableList()
            // The app's own package is removed so it never appears as a lockable entry.
            tempList.removeAll { item -> item.namePackage == "com.obrinex.applocklite.applock" }

            val recommendList = mutableListOf<ItemApplicationEntity>()
            var count = 0
            context?.let { context ->
                viewModel.getPackageLockByDefault(context) {
                    // Walking backwards lets remove() drop the current entry without shifting
                    // entries not yet visited. With tempList [A, B, C] and defaults [C, A],
                    // recommendList becomes [C, A], then B is appended, giving [C, A, B] and count
                    // 2.
                    for (i in tempList.size - 1 downTo 0) {
                        for (item in it) {
                            if (item == tempList[i].namePackage) {
                                count++
                                recommendList.add(tempList[i])
                                tempList.remove(tempList[i])
                                break
                            }
                        }
                    }
                    // Non-recommended apps follow in their original order, after the recommended
                    // block, whose order comes from the reverse walk.
                    recommendList.addAll(tempList)

                    submitList(count, recommendList)
                }
            }
        }
    }

    private val listAppSearch = mutableListOf<ItemApplicationEntity>()

    /**
     * All three permissions must pass: usage access, drawing over other apps, and background
     * start. Each check that passes logs its own event on every call.
     */
    private fun isPer(): Boolean {
        val isUsagePermisttion = activity?.let { PermissionUtils.isGragUsageAccess(it) }

        if (isUsagePermisttion == true) {
            AppLogEvent.logEvent(Event.permissionDialog_Usage_pass)
        }
        val isDrawPermission=PermissionUtils.checkDrawOnOtherApp(activity)
        if(isDrawPermission){
            AppLogEvent.logEvent(Event.permissionDialog_Draw_pass)

        }
        val backgroundState = activity?.let { PermissionUtils.checkStartInBackGroundMIUIAndroidO(it) }!!
        // A background-start state of NOT_HAS_PERMISSION counts as passing, the same as
        // AUTHORIZED.
        val isBackgroundPermission =
            (backgroundState === PermissionUtils.StartInBackGround.AUTHORIZED
                    || backgroundState === PermissionUtils.StartInBackGround.NOT_HAS_PERMISSION)
        return isUsagePermisttion == true && isDrawPermission && isBackgroundPermission
    }
}
