package com.zennolix

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import java.time.Duration
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Starts zennolix as a new process does before its first screen: Robolectric makes the real
 * AppLockApplication from the manifest, and this rule creates the manifest's androidx.startup
 * InitializationProvider, which Robolectric does not (Koin, WorkManager, lifecycle, referrer and worker
 * initializers). The startup and WorkManager singletons outlive a test in Robolectric's sandbox, so they
 * are cleared first; Koin is stopped after each test.
 */
class AppStartRule : ExternalResource() {
    override fun before() {
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
        Robolectric.setupContentProvider(InitializationProvider::class.java)
    }

    override fun after() {
        stopKoin()
    }
}

/** Runs the main looper and its clock in 50 ms steps until [done] (IO work posts back meanwhile). */
fun idleUntil(done: () -> Boolean) {
    repeat(400) {
        if (done()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(5)
    }
    check(done()) { "timed out" }
}

/** The next screen [from] started, built as the system would build it, up to resumed and visible and past its onCreateView. */
@Suppress("UNCHECKED_CAST")
fun <A : Activity> next(from: Activity): A {
    var intent: Intent? = null
    idleUntil { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
    val cls = Class.forName(intent!!.component!!.className) as Class<A>
    return Robolectric.buildActivity(cls, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }
}
