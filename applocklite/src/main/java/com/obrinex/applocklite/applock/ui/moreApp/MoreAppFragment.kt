/*
 * Shows a refreshable, paged list of cross-promoted apps and reports which entries were seen and
 * clicked. getDataCross clears the adapter and starts one collector of the view model's paging
 * flow for the device language, and a load-state listener maps refresh states to the spinner, the
 * list and the no-internet layout. Items the adapter reports as shown go into listLoaded, and each
 * change in the last fully visible position hands a copy of it to the shared MainViewModel. Retry
 * and swipe-to-refresh reload the adapter and, after a delay, rebuild the collector when
 * listPosted is still empty while online.
 */
package com.obrinex.applocklite.applock.ui.moreApp

import com.obrinex.applocklite.applock.base.BaseFragment
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.applocklite.applock.databinding.FragmentMoreAppBinding
import com.obrinex.applocklite.applock.extension.click
import com.obrinex.applocklite.applock.extension.gone
import com.obrinex.applocklite.applock.extension.openLinkCross
import com.obrinex.applocklite.applock.extension.openPolicyInHouse
import com.obrinex.applocklite.applock.extension.visible
import com.obrinex.applocklite.applock.network.crossAPI.AuthUtilsCross
import com.obrinex.applocklite.applock.network.crossAPI.models.idAds.DataX
import com.obrinex.applocklite.applock.network.crossAPI.models.post.AnalyticsCross
import com.obrinex.applocklite.applock.ui.MainViewModel
import com.obrinex.applocklite.applock.util.PrefUtil
import com.obrinex.applocklite.applock.util.internet.ConnectionLiveData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class MoreAppFragment : Hilt_MoreAppFragment(FragmentMoreAppBinding::inflate) {

    private val moreAppViewModel: MoreAppViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Holds the single pending scroll check, so a newer scroll position replaces it.
     */
    var job: Job? = null
    private var jobDataCross: Job? = null
    /**
     * Starts at 0, so a first scroll that leaves position 0 as the last fully visible item sends
     * no check.
     */
    var lastVisibleItem = 0
    var lastVisibleItemisScolling = 0

    @Inject
    lateinit var authUtilsCross: AuthUtilsCross
    @Inject
    lateinit var moreAppPagingAdapter: MoreAppPagingAdapter

    var tokenCross: String? = null
    var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Adapter items reported as shown, without duplicates.
     */
    var listLoaded = mutableListOf<DataX>()
    var listPosted = mutableListOf<DataX>()
    var appPackageTo = ""

    @Inject
    lateinit var connectionLiveData: ConnectionLiveData
    /**
     * Starts true, so until the connection LiveData first emits, a failed load does not show the
     * offline layout.
     */
    var connectionSuccess = true

    @Inject
    lateinit var prefUtil: PrefUtil

    override fun subscribeObserver(view: View) {
        getDataCross()
        connectionLiveData.observe(this){
            connectionSuccess = it
        }
    }

    override fun init(view: View) {
        setupRv()
        listenScroll()
        callbackAdapter()
        onClickItem()
        setClickOnBack()
        refreshData()
        stateListener()
    }

    private fun getDataCross(){
        lifecycleScope.launch {
            // An empty PagingData is submitted first so the old pages are cleared before the new
            // flow arrives.
            moreAppPagingAdapter.submitData(lifecycle, PagingData.empty())
        }
        // The collector started before is cancelled, so one collector submits to the adapter.
        jobDataCross?.cancel()
        jobDataCross = lifecycleScope.launch {
            val languageCode = Locale.getDefault().language
            // collectLatest drops the submission of an older emission as soon as a newer one
            // arrives.
            moreAppViewModel.getPagingCross("YOUR_CROSS_TAG_CODE", languageCode, authUtilsCross).distinctUntilChanged().collectLatest { pagingData->
                moreAppPagingAdapter.submitData(pagingData)
            }
        }
    }

    private fun stateListener(){
        moreAppPagingAdapter.addLoadStateListener {
            // The spinner follows the source refresh state alone, so it spins only while that
            // refresh is loading.
            binding.swRefresh.isRefreshing = it.source.refresh is LoadState.Loading
            when(it.source.refresh){
                is LoadState.Error -> {
                    binding.swRefresh.isRefreshing = false
                    // A failed load while online leaves the current list on screen, and only a
                    // failure while offline swaps in the offline layout.
                    if (connectionSuccess == false){
                        binding.layoutNotInternet.visible()
                        binding.rvCross.gone()
                    }
                }
                is LoadState.Loading -> {

                }
                is LoadState.NotLoading -> {
                    binding.swRefresh.isRefreshing = false
                    binding.layoutNotInternet.gone()
                    binding.rvCross.visible()
                }
            }
        }
    }

    private fun setupRv(){
        linearLayoutManager = LinearLayoutManager(requireContext())
        binding.rvCross.apply {
            setHasFixedSize(false)
            layoutManager = linearLayoutManager
            adapter = moreAppPagingAdapter
        }
    }

    private fun listenScroll(){
        binding?.rvCross?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Returns -1 when no item is fully visible; that still counts as a change and
                // starts a check.
                lastVisibleItem = linearLayoutManager!!.findLastCompletelyVisibleItemPosition()

                // For example, scrolling so the last full item moves from 3 to 5 starts a check,
                // while further small scrolls that keep it at 5 start none.
                if (lastVisibleItem != lastVisibleItemisScolling) {
                    lastVisibleItemisScolling = lastVisibleItem
                    job?.cancel()
                    // The previous check is cancelled before a new one starts, so only the latest
                    // scroll position's check keeps running. It runs on the main thread, where
                    // listLoaded and listPosted are written, with a copy of listLoaded taken by index.
                    job = lifecycleScope.launch {
                        val range = 0 until (listLoaded.size)
                        val list = range.map {
                            listLoaded[it]
                        }
                        mainViewModel.checkSendEvent(list, listPosted, appPackageTo)
                    }
                }
            }
        })
    }

    private fun callbackAdapter(){
        moreAppPagingAdapter.apply {
            // A click records a CLICK event for the item's package before opening its tracking
            // link.
            clickItemCross = { dataCrossX, _ ->
                postAnalyticsCross(dataCrossX.app_package, "CLICK")
                context?.openLinkCross(dataCrossX.link_tracking)
            }
            showItemCross = { dataCrossX, _ ->
                if (!listLoaded.contains(dataCrossX)){
                    listLoaded.add(dataCrossX)
                }
            }
        }
    }

    private fun onClickItem(){
        binding.apply {
            ivBack.click {
                onBack()
            }
            ivInfo.click {
                context?.openPolicyInHouse()
            }
            tvRetry.click {
                // The spinner is started by hand here, then cleared by the load-state listener
                // when the refresh ends.
                binding.swRefresh.isRefreshing = true
                moreAppPagingAdapter.refresh()
                lifecycleScope.launch {
                    delay(AppConstants.TIME_DELAY)
                    // After the delay, the collector is rebuilt only if nothing has been posted
                    // yet and the device is online.
                    if (listPosted.isEmpty() && connectionSuccess == true){
                        getDataCross()
                    }
                }
            }
        }
    }

    private fun refreshData(){
        binding.swRefresh.setOnRefreshListener {
            moreAppPagingAdapter.refresh()
            // Hides the swipe spinner at once; the load-state listener turns it back on while the
            // refresh is loading.
            binding.swRefresh.isRefreshing = false
            lifecycleScope.launch {
                delay(AppConstants.TIME_DELAY)
                if (listPosted.isEmpty() && connectionSuccess == true){
                    getDataCross()
                }
            }
        }
    }

    /**
     * The parameter appPackageTo shadows the field of the same name, so the field is neither read
     * nor changed here.
     */
    fun postAnalyticsCross(appPackageTo: String, action: String){

        tokenCross = prefUtil.getTokenCross()
        // Nothing is sent without a stored token or a target package.
        if (tokenCross != null && appPackageTo.isNotEmpty()){
            // Falls back to an empty string when the fragment is not attached to a context.
            val appRunning = context?.packageName ?: ""
            val analyticsCross = AnalyticsCross(appRunning, action, "YOUR_CROSS_TAG_CODE", appPackageTo)
            // Enqueued asynchronously, and the callback ignores both success and failure.
            moreAppViewModel.postAnalyticsCross(analyticsCross, tokenCross!!).enqueue(postAnalyticsCallback())
        }
    }

    // The analytics result is not used by the screen.
    private fun <T> postAnalyticsCallback(): Callback<T> = object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
        }
    }

    private fun setClickOnBack(){
        // Tied to viewLifecycleOwner, so the callback is removed with the view; created enabled,
        // so it handles every back press while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                onBack()
            }

        })
    }

    private fun onBack(){
        // Both the toolbar back icon and the system back press end here.
        findNavController().popBackStack()
    }
}
