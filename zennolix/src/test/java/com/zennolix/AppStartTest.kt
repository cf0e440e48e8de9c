package com.zennolix

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import com.zennolix.app.AppLockApplication
import com.zennolix.service.AppLockWorker
import com.zennolix.ui.activities.PrivacyPolicy
import com.zennolix.ui.activities.SplashActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import repository.LockConfigLoader

/**
 * Starts zennolix as a fresh install: the real AppLockApplication and its androidx.startup initializers,
 * then the launcher SplashActivity, which opens the privacy policy. Prints each screen's visible texts
 * and saves it as target/start-<screen>.png. Run: mvn -B -pl zennolix test -Dtest=AppStartTest
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTest {
    @get:Rule val start = AppStartRule()

    @Test
    fun freshInstallStartsAndOpensThePrivacyPolicy() {
        val app = ApplicationProvider.getApplicationContext<AppLockApplication>()
        // Koin was started by KoinInitializer with the app's modules; the lock worker is scheduled
        assertTrue(GlobalContext.get().getOrNull<LockConfigLoader>() != null)
        val work = WorkManager.getInstance(app).getWorkInfosByTag(AppLockWorker::class.java.name).get()
        assertEquals(1, work.size)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show("splash", splash)
        val policy = next<PrivacyPolicy>(splash)
        assertTrue(splash.isFinishing)
        show("policy", policy)
    }

    private fun show(screen: String, activity: Activity) {
        val root = activity.window.decorView
        if (root.width == 0) activity.resources.displayMetrics.let { // not laid out yet: lay it out at screen size
            root.measure(View.MeasureSpec.makeMeasureSpec(it.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(it.heightPixels, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, it.widthPixels, it.heightPixels)
        }
        println("== zennolix $screen screen")
        texts(activity.findViewById(android.R.id.content)).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start-$screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
