package l4

/** The install-list screen's settings. */
class SettingsRepository
