package manager

/** Splash start-up step; nothing to prepare yet. */
class StartupPreferences {
    fun initialize() {}
}
