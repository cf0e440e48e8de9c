package i4

/** The install-list screen's store of lock states. */
class AppRepository
