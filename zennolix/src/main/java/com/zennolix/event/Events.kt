package com.zennolix.event

import org.greenrobot.eventbus.EventBus

/** EventBus delivers by class: each event below is the one class its posters and subscribers share. */
object EventBusHelper {
    fun post(event: Any) = EventBus.getDefault().post(event)
}

/** The premium flag was written; screens re-read it. */
class LoadPremiumEvent

/** The current password was confirmed for [type] ("CHANGE_PASSWORD" / "CHANGE_QUESTION"). */
class LockTypeEvent(val type: String?)

/** The new-app notification setting changed. */
class NewAppChangedEvent

/** The fingerprint screen asks the lock engine to start identifying. */
class UnlockEvent

/** The saved lock configuration changed; the running lock reloads it. */
class LockConfigChangedEvent
