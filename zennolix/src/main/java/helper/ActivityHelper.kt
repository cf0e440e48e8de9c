package helper

import android.app.Activity
import android.graphics.Color
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/** Edge-to-edge windows: the layouts' StatusBarView / BottomBarView keep content clear of the bars. */
object ActivityHelper {
    fun setup(activity: Activity) {
        activity.configureWindow()
        activity.configureStatusBar()
        activity.configureNavigationBar()
    }

    fun attach(activity: Activity) = setup(activity)
}

fun Activity.configureWindow() = WindowCompat.setDecorFitsSystemWindows(window, false)

fun Activity.configureStatusBar() {
    window.statusBarColor = Color.TRANSPARENT
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
}

fun Activity.configureNavigationBar() {
    window.navigationBarColor = Color.TRANSPARENT
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars = true
}

/** Pads the content by the system bars, for screens without bar views of their own. */
fun Activity.configureInsets() {
    val content = findViewById<android.view.View>(android.R.id.content)
    ViewCompat.setOnApplyWindowInsetsListener(content) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        insets
    }
}
