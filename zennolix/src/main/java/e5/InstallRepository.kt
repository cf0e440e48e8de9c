package e5

/** The install-list screen's source of installed apps. */
class InstallRepository

/** Injected by the suggest screen; no member is used yet. */
class CacheManager
