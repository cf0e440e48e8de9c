package h5

import androidx.lifecycle.ViewModel

/** Main screen state. */
class StartupTracker : ViewModel() {
    fun start() {}
}

/** Suggest screen state. */
class LockViewModel : ViewModel() {
    fun loadIcons() {}
}

/** Install-list screen state. */
class InstallViewModel : ViewModel() {
    fun loadApps() {}
}
