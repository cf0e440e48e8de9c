package com.zennolix

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import com.obrinex.lock.LockView
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Starts zennolix as a new process does before its first screen: Robolectric makes the real
 * AppLockApplication from the manifest, and this rule creates the manifest's androidx.startup
 * InitializationProvider, which Robolectric does not (Koin, WorkManager, lifecycle, referrer and worker
 * initializers). The startup, WorkManager and EventBus singletons outlive a test in Robolectric's
 * sandbox, so they are cleared first (the last WorkManager's database closed); Koin is stopped after
 * each test.
 */
class AppStartRule : ExternalResource() {
    override fun before() {
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.run {
            (get(null) as WorkManagerImpl?)?.workDatabase?.close()
            set(null, null)
        }
        WorkManagerImpl.setDelegate(null)
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        Robolectric.setupContentProvider(InitializationProvider::class.java)
    }

    override fun after() {
        stopKoin()
    }
}

/** Runs the main looper and its clock in 50 ms steps until [done] (IO work posts back meanwhile), for up to 20 s. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(5)
    }
}

/** The intent of the next screen [from] started. */
fun nextIntent(from: Activity): Intent {
    var intent: Intent? = null
    idleUntil { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
    return intent!!
}

/** Runs the main looper's clock on by [millis] (a screen's onCreateView comes 100 ms after onCreate). */
fun idle(millis: Long = 200) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Builds the screen [intent] asks for as the system would, up to resumed and visible and past its onCreateView. */
@Suppress("UNCHECKED_CAST")
fun <A : Activity> launch(intent: Intent): A =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get().also { idle() }

/** The next screen [from] started, built. */
fun <A : Activity> next(from: Activity): A = launch(nextIntent(from))

/** Types [pin] on the PIN pad of [lock]. */
fun enterPin(lock: LockView, pin: String) = pin.forEach { digit ->
    val rows = (lock.getChildAt(0) as LinearLayout).children.filterIsInstance<LinearLayout>()
    rows.flatMap { it.children }.filterIsInstance<Button>().first { it.text == "$digit" }.performClick()
}

/** Draws [dots] (numbered 1..9 row by row) on the pattern grid of [lock] with one finger. */
fun drawPattern(lock: LockView, dots: String) {
    val grid = lock.getChildAt(1)
    val side = minOf(grid.width, grid.height).toFloat()
    fun touch(action: Int, dot: Char) {
        val i = dot - '1'
        val x = (grid.width - side) / 2 + side * (i % 3 * 2 + 1) / 6
        val y = (grid.height - side) / 2 + side * (i / 3 * 2 + 1) / 6
        val now = SystemClock.uptimeMillis()
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }
    touch(MotionEvent.ACTION_DOWN, dots.first())
    dots.drop(1).forEach { touch(MotionEvent.ACTION_MOVE, it) }
    touch(MotionEvent.ACTION_UP, dots.last())
}
