/*
 * Keeps the app-lock screen state and the lists of apps for the UI, and reads lock settings from
 * PrefUtil with a fallback when none are stored. List methods collect repository flows on the IO
 * dispatcher and switch to Main before setting LiveData or calling a callback, because LiveData
 * values are set on the main thread. Installed apps come straight from PackageManager. They are
 * sorted by name and handed to the caller, who can pass them to syncDataAllListApp to reconcile
 * them with the repository.
 */
package com.obrinex.applocklite.applock.ui

import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obrinex.applocklite.applock.base.customView.lockview.LockViewUtil
import com.obrinex.applocklite.applock.network.crossAPI.models.idAds.DataX
import com.obrinex.applocklite.applock.repository.MainRepository
import com.obrinex.applocklite.applock.room.entity.ItemApplicationEntity
import com.obrinex.applocklite.applock.ui.viewlock.unlockFm.EnumFingerEvent
import com.obrinex.applocklite.applock.util.DataState
import com.obrinex.applocklite.applock.util.PrefUtil
import com.obrinex.applocklite.applock.util.tracking.AppLogEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.Collator
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class MainViewModel @Inject constructor(
    private val mainRepository: MainRepository, private var prefUtil: PrefUtil

) : ViewModel() {
    /**
     * Each private MutableLiveData is exposed read-only through a matching getter below, so
     * observers cannot set the value themselves.
     */
    private val _showViewLockLogin = MutableLiveData<Boolean>()
    private val _observerEventFinger = MutableLiveData<EnumFingerEvent>()
    private val _dataItem = MutableLiveData<MutableList<ItemApplicationEntity>?>()
    /**
     * These three are internal rather than private, so code in the same module can set them
     * directly and skip the loader methods.
     */
    internal val _allApp = MutableLiveData<MutableList<ItemApplicationEntity>?>()
    internal val _allAppHome = MutableLiveData<MutableList<ItemApplicationEntity>?>()
    internal val _allAppLocked = MutableLiveData<MutableList<ItemApplicationEntity>?>()


    /**
     * Read once when the ViewModel is built, so later changes saved in prefUtil do not show up
     * here. Unlike lockViewUtil, it can also be reassigned.
     */
    var lockViewUtilModel: LockViewUtil = prefUtil.lockViewUtil ?: LockViewUtil(password = "")


    /**
     * Re-reads prefUtil on every access. When nothing is stored, each access builds a new
     * LockViewUtil.
     */
    val lockViewUtil: LockViewUtil
        get() = prefUtil.lockViewUtil ?: LockViewUtil(password = "")

    val showViewLockLogin: LiveData<Boolean>
        get() = _showViewLockLogin

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun setShowViewLockLogin(isShow: Boolean) {
        _showViewLockLogin.value = isShow
    }

    val observerEventFinger: LiveData<EnumFingerEvent>
        get() = _observerEventFinger

    /**
     * A null event is stored as is, and observers receive null.
     */
    fun setObserverEventFinger(enumFingerEvent: EnumFingerEvent?) {
        _observerEventFinger.value = enumFingerEvent
    }


    val allApp: LiveData<MutableList<ItemApplicationEntity>?>
        get() = _allApp

    val allAppHome: LiveData<MutableList<ItemApplicationEntity>?>
        get() = _allAppHome

    val allAppLocked: LiveData<MutableList<ItemApplicationEntity>?>
        get() = _allAppLocked

    /**
     * The collector runs as long as the repository flow keeps emitting. Each Success replaces the
     * whole list with a new mutable copy, and other states are ignored. Calling this again starts
     * a second collector.
     */
    fun getAllListApp() {
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.getAllApp().collect { state ->
                withContext(Dispatchers.Main) {
                    when (state) {
                        is DataState.Success -> {
                            _allApp.value = state.data.toMutableList()
                        }
                        else -> {}
                    }
                }
            }

        }
    }

    /**
     * The callback can fire once per Success emission, not just once. A Success with null data is
     * skipped.
     */
    fun getAllListAppCallBack(onComplete: (List<ItemApplicationEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.getAllApp().collect { state ->
                withContext(Dispatchers.Main) {
                    when (state) {
                        is DataState.Success -> {
                            state.data?.let {
                                onComplete.invoke(it.toMutableList())
                            }
                        }

                        else -> {

                        }
                    }


                }
            }
        }
    }

    /**
     * Same flow as getAllListApp, but it fills _allAppHome. A Success with null data leaves the
     * previous home list in place.
     */
    fun getAllListAppCommon() {
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.getAllApp().collect { state ->
                withContext(Dispatchers.Main) {
                    when (state) {
                        is DataState.Success -> {
                            state.data?.let {
                                _allAppHome.value = it.toMutableList()
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Only apps matching isLock reach _allAppLocked, and each Success replaces the earlier list.
     */
    fun getAllListAppByStatus(isLock: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.getAllAppByStatus(isLock).collect { state ->
                withContext(Dispatchers.Main) {
                    when (state) {
                        is DataState.Success -> {
                            _allAppLocked.value = state.data.toMutableList()
                        }
                        else -> {}

                    }
                }
            }
        }
    }


    /**
     * Returns the Job so the caller can join or cancel it. onComplete runs on Main only after the
     * repository write returns. If the write throws, onComplete is never called.
     */
    fun updateApp(
        itemApplicationEntity: ItemApplicationEntity, onComplete: () -> Unit
    ): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            mainRepository.updateApp(itemApplicationEntity)

            withContext(Dispatchers.Main) {
                onComplete.invoke()

            }

        }
    }

    fun updateListApp(
        itemApplicationEntity: List<ItemApplicationEntity>, onComplete: () -> Unit
    ): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            mainRepository.updateListApp(itemApplicationEntity)
            withContext(Dispatchers.Main) {
                onComplete.invoke()

            }

        }
    }

    /**
     * Launched with no explicit dispatcher, so it starts on viewModelScope's main dispatcher, and
     * there is no completion callback.
     */
    fun addApp(itemApplicationEntity: ItemApplicationEntity): Job {
        return viewModelScope.launch {
            mainRepository.insertApp(itemApplicationEntity)
        }
    }

    fun getPackageLockByDefault(context: Context, onComplete: (List<String>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = mainRepository.getPackageLockByDefault(context)
            withContext(Dispatchers.Main) {
                onComplete.invoke(data)
            }
        }
    }

    /**
     * Runs on Dispatchers.Default. A null context still completes, delivering an empty list on
     * Main.
     */
    fun getAllListInstalledApp(
        context: Context?, onResult: (List<ItemApplicationEntity>) -> Unit
    ): Job {
        return viewModelScope.launch(Dispatchers.Default) {
            val list: MutableList<ItemApplicationEntity> = mutableListOf()
            if (context == null) {
                withContext(Dispatchers.Main) {
                    onResult.invoke(list)
                }
                return@launch
            }
            val packageManager = context.packageManager
            val installedApps = packageManager.getInstalledPackages(PackageManager.GET_META_DATA)

            // Only apps that can be launched are listed
            if (installedApps.isNotEmpty()) {
                for (packageInfo in installedApps) {
                    try {
                        // Only packages with a launch intent are kept, and every entry is created
                        // with the third argument false.
                        if (packageManager.getLaunchIntentForPackage(packageInfo.packageName) != null) {
                            list.add(
                                ItemApplicationEntity(
                                    packageInfo.packageName,
                                    packageInfo.applicationInfo.loadLabel(packageManager).toString(),
                                    false
                                )
                            )
                        }
                    } catch (e: Exception) {
                        // An exception on one package only drops that package, and the loop goes
                        // on with the rest.
                        e.printStackTrace()
                    }
                }
            }


            // A locale Collator orders names by language rules, not raw character codes. For
            // example, "apple" sorts before "Banana", whereas plain String comparison puts
            // "Banana" first because uppercase codes are lower.
            val collator = Collator.getInstance(Locale("lt", "LT"))
            val finalList = list.sortedWith { app1, app2 ->
                collator.compare(app1.nameApp, app2.nameApp)
            }

            withContext(Dispatchers.Main) {
                onResult.invoke(finalList)
            }
        }
    }

    fun syncDataAllListApp(
        installedApps: List<ItemApplicationEntity>, onComplete: (List<ItemApplicationEntity>) -> Unit
    ): Job {

        // onComplete receives each Success list from the sync flow on Main. Other states produce
        // no callback.
        return viewModelScope.launch(Dispatchers.IO) {
            mainRepository.syncListApp(
                installedApps
            ).collect { state ->
                withContext(Dispatchers.Main) {
                    when (state) {
                        is DataState.Success -> {
                            onComplete.invoke(state.data)
                        }
                        else -> {}
                    }
                }
            }

        }
    }

    /**
     * Reports each cross-promotion item that was shown but not reported yet, and records it in
     * posted so it is reported once.
     */
    fun checkSendEvent(loaded: List<DataX>, posted: MutableList<DataX>, appPackageTo: String) {
        // The filter is evaluated against posted before any items are added. So an item that
        // appears twice in loaded and is not yet in posted is logged and added twice.
        loaded.filter { it !in posted }.forEach {
            posted.add(it)
            AppLogEvent.logEvent("Cross_MoreApp_Show_${it.id}")
        }
    }
}
