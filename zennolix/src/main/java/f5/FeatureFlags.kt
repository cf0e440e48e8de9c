package f5

/** Handed to the main screen's start-up; no flag is read yet. */
class FeatureFlags

/** Injected by the splash screen; no member is used yet. */
class ThemeManager
