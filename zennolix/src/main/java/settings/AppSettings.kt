package settings

/** Injected by the lock service; no member is used yet. */
class AppSettings
