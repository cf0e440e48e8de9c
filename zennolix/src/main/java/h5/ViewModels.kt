package h5

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennolix.data.model.application.InstallApp
import e5.InstallRepository
import i4.AppRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Main screen state: the installed apps with their lock state, narrowed by the search text. */
open class StartupTracker(
    private val installRepository: InstallRepository,
    private val appRepository: AppRepository
) : ViewModel() {
    val apps = MutableLiveData<List<InstallApp>>(emptyList())
    val loading = MutableLiveData(false)
    private var all: List<InstallApp> = emptyList()
    private var query = ""

    fun start() {
        loading.value = true
        viewModelScope.launch {
            all = withContext(Dispatchers.IO) { appRepository.withLockState(installRepository.loadInstalled()) }
            publish()
            loading.value = false
        }
    }

    fun filter(text: String) {
        query = text.trim()
        publish()
    }

    /** Locks [list] or unlocks it, in the list at once and in the database behind it. */
    fun setLocked(list: List<InstallApp>, locked: Boolean) {
        list.forEach { it.isLock = locked }
        publish()
        viewModelScope.launch(Dispatchers.IO) { appRepository.setLocked(list, locked) }
    }

    fun toggle(app: InstallApp) = setLocked(listOf(app), !app.isLock)

    private fun publish() {
        apps.value = all.filter { it.appName.contains(query, ignoreCase = true) }
    }
}

/** Install-list screen state: the same list, chosen with checkboxes. */
class InstallViewModel(installRepository: InstallRepository, appRepository: AppRepository) :
    StartupTracker(installRepository, appRepository) {
    fun loadApps() = start()
}

/** Suggest screen state. */
class LockViewModel : ViewModel() {
    fun loadIcons() {}
}
