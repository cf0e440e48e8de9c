/*
 * Lists the apps stored as locked and lets the user unlock them. init asks the view model for
 * locked apps and builds the adapter; subscribeObserver then gets each list, stores it in listApp,
 * passes it to the adapter, and after a delay replaces the loading indicator with the list or the
 * empty view. Unlocking an item saves it through the view model, then reloads the full, common and
 * locked lists.
 */
package com.obrinex.applocklite.applock.ui.home.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.RequestManager
import com.obrinex.applocklite.applock.databinding.FragmentApplockLockedBinding
import com.obrinex.applocklite.applock.extension.gone
import com.obrinex.applocklite.applock.extension.invisible
import com.obrinex.applocklite.applock.extension.visible
import com.obrinex.applocklite.applock.room.entity.ItemApplicationEntity
import com.obrinex.applocklite.applock.ui.home.adapter.AppLockedAdapter
import com.obrinex.applocklite.applock.util.tracking.AppLogEvent
import com.obrinex.applocklite.applock.util.tracking.Event
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ApplockLockedFragment (private val glide : RequestManager) : Hilt_ApplockLockedFragment(FragmentApplockLockedBinding::inflate){

    private var appLockedAdapter : AppLockedAdapter? = null
    var listApp: MutableList<ItemApplicationEntity> = ArrayList<ItemApplicationEntity>()

    override fun init(view: View) {
        viewModel.getAllListAppByStatus(true)

        initRecyclerViewAppsLocked()

        AppLogEvent.logEvent(Event.mainScr_Lockedapps_clicked)
    }

    private fun initRecyclerViewAppsLocked() {
        // The callback's second argument is ignored; only the tapped entity is changed and saved.
        appLockedAdapter = AppLockedAdapter(glide) { appLocked, _ ->
            appLocked.isLock = false
            viewModel.updateApp(appLocked) {
                // Finds the cached copy by package name; if no entry matches, firstOrNull returns
                // null and the safe call skips it.
                val item = listApp.firstOrNull { item -> item.namePackage == appLocked.namePackage }
                item?.isLock = false
                viewModel.getAllListApp()
                viewModel.getAllListAppCommon()
                // Reloading the locked list triggers the allAppLocked observer again, which
                // replaces listApp with the new result.
                viewModel.getAllListAppByStatus(true)
            }
        }

        binding.rvAppsLocked.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = appLockedAdapter
        }
    }

    override fun subscribeObserver(view: View) {
        viewModel.allAppLocked.observe(viewLifecycleOwner){
            // orEmpty turns a null emission into an empty list, so null leads to the empty-state
            // branch.
            listApp = it.orEmpty().toMutableList()

            if (listApp.isEmpty()) {
                // Submitting the empty list clears any rows the adapter still shows.
                appLockedAdapter?.submitList(it)
                CoroutineScope(Dispatchers.Main).launch {
                    delay(500)
                    binding.lnEmpty.visible()
                    binding.pbLoading.invisible()
                }
            } else {
                binding.lnEmpty.gone()
                appLockedAdapter?.submitList(it)
                // The list waits 1000 ms before it is shown, against 500 ms for the empty view.
                CoroutineScope(Dispatchers.Main).launch {
                    delay(1000)
                    binding.rvAppsLocked.visible()
                    binding.pbLoading.invisible()
                }
            }
        }
    }
}
