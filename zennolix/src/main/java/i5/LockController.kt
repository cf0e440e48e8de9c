package i5

/** Handed to the main screen's start-up; the app list it drives comes with that screen. */
class LockController

/** Injected by the suggest screen; no member is used yet. */
class SettingsStore
