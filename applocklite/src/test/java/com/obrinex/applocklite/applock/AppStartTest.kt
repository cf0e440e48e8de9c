package com.obrinex.applocklite.applock

import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.fingerprint.FingerprintManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.obrinex.applocklite.applock.base.MainNavHostFragment
import com.obrinex.applocklite.applock.ui.MainActivity
import com.obrinex.applocklite.applock.ui.MainViewModel
import com.obrinex.applocklite.applock.ui.MyApplication
import com.obrinex.applocklite.applock.ui.fingerprintFirstOpen.FingerFirstOpenFragment
import com.obrinex.applocklite.applock.ui.splash.SplashFragment
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowFingerprintManager

/**
 * Starts applocklite as a fresh install: the launcher MainActivity through the real MyApplication
 * (Hilt component, injected fields, Hilt view models). Prints each screen's visible texts and
 * saves it as target/start-<screen>.png. Run: mvn -B -pl applocklite test -Dtest=AppStartTest
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTest {
    @Test
    fun firstRunShowsSplashThenFingerprintWelcome() {
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        // a phone with a fingerprint sensor and one enrolled finger
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java)).apply {
            setIsHardwareDetected(true); setDefaultFingerprints(1)
        }
        // the splash is on screen once the activity is resumed, before its window is shown
        val controller = Robolectric.buildActivity(MainActivity::class.java).create().start().postCreate(null).resume()
        val activity = controller.get()
        assertTrue(activity.prefUtil.getLockViewUtil()!!.password.isEmpty())
        assertTrue(activity.defaultViewModelProviderFactory is HiltViewModelFactory)
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerMain) as MainNavHostFragment
        val splash = host.childFragmentManager.primaryNavigationFragment as SplashFragment
        assertEquals(R.id.splashFragment, host.navController.currentDestination?.id)
        // the screens share the activity's MainViewModel, made by Hilt's factory
        assertSame(ViewModelProvider(activity)[MainViewModel::class.java], splash.viewModel)
        show("splash", activity)

        // once the window shows, the ad stand-in answers "no fill": the splash moves on to the welcome screen
        controller.visible().topActivityResumed(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.fingerFirstOpenFragment, host.navController.currentDestination?.id)
        val welcome = host.childFragmentManager.primaryNavigationFragment as FingerFirstOpenFragment
        assertSame(splash.viewModel, welcome.viewModel)
        assertTrue(welcome.prefUtils.getLockViewUtil() != null)
        assertEquals(View.VISIBLE, welcome.binding.groupEnabledFinger.visibility)
        show("welcome", activity)
    }

    private fun show(screen: String, activity: Activity) {
        val root = activity.window.decorView
        if (root.width == 0) activity.resources.displayMetrics.let { // not laid out yet: lay it out at screen size
            root.measure(View.MeasureSpec.makeMeasureSpec(it.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(it.heightPixels, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, it.widthPixels, it.heightPixels)
        }
        println("== applocklite $screen screen")
        texts(activity.findViewById(android.R.id.content)).ifEmpty { listOf("(no text)") }.forEach { println("  $it") }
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
