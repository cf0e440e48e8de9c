/*
 * Runs the More apps screen against a local HTTP server serving files under ../stubs/crossapi. Two
 * system properties, set before any activity starts, point the app at that server. Each test opens
 * Setting and taps the cross icon. It then polls the main looper in near real time while the
 * paging source logs in and fetches pages, and checks the shown rows and the server's request log.
 * After each test the server is stopped and the properties are cleared.
 */
package com.obrinex.applocklite.applock

import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.obrinex.applocklite.applock.ui.MainActivity
import com.obrinex.applocklite.applock.ui.moreApp.MoreAppFragment
import com.obrinex.applocklite.applock.ui.setting.SettingFragment
import crossapi.CrossApiServer
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Setting → More apps lists the apps that the local cross-promotion API stand-in serves. */
@RunWith(RobolectricTestRunner::class)
class MoreAppTest {
    private val server = CrossApiServer(0, File("../stubs/crossapi").toPath())
    /**
     * Expected titles come from apps.jsonl in the server's directory, in file order, by pulling
     * each line's title field with a regex; a line without one makes the !! throw.
     */
    private val titles = File("../stubs/crossapi/apps.jsonl").readLines().map { Regex("\"title\":\"([^\"]*)\"").find(it)!!.groupValues[1] }

    init {
        // Set in init, so both properties are in place before any test builds MainActivity.
        System.setProperty("cross.api.url", server.url())
        System.setProperty("cross.icon.url", server.url())
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("cross.api.url")
        System.clearProperty("cross.icon.url")
    }

    /** Starts the app, goes to Setting and taps More apps. */
    private fun openMoreApps(before: (MainActivity) -> Unit = {}): MoreAppFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        before(activity)
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerMain) as NavHostFragment
        // Navigates straight to Setting rather than tapping through from the start screen.
        host.navController.navigate(R.id.settingFragment)
        // a second after boot: the tap is not taken for a double click
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        (host.childFragmentManager.primaryNavigationFragment as SettingFragment).binding.ivCross.performClick()
        // Runs the pending navigation, so MoreAppFragment is the primary fragment when read below.
        shadowOf(Looper.getMainLooper()).idle()
        return host.childFragmentManager.primaryNavigationFragment as MoreAppFragment
    }

    /** Runs the main looper about as fast as the clock (the paging source waits for a login's answer) until done. */
    private fun waitUntil(done: () -> Boolean) {
        // Up to 600 rounds of 50 ms sleep and 50 ms looper time, about 30 s, so network threads
        // and the simulated clock advance together; on timeout the message includes the server's
        // log.
        repeat(600) {
            if (done()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        fail("timed out; server saw ${server.log}")
    }

    /**
     * Reads only laid-out rows, so the result grows as the list scrolls and binds more items.
     */
    private fun shownTitles(fragment: MoreAppFragment) = fragment.binding.rvCross.let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tvNameApp).text.toString() }
    }

    @Test
    fun moreAppsShowsTheServedEntries() {
        val fragment = openMoreApps()
        waitUntil { shownTitles(fragment).isNotEmpty() }
        // Compares against the first n expected titles, where n is the number of rows on screen,
        // since a page may hold more than fit.
        assertEquals(titles.take(shownTitles(fragment).size), shownTitles(fragment))
        // no token was stored: the paging source logged in first, then read page 1
        assertEquals(listOf("POST /api/v1/auth/login 200"), server.log.take(1))
        // The first page request asks for language en, page 1 and eight entries per page.
        assertTrue(server.log[1].startsWith("GET /api/v1/id_ads?id_ad=YOUR_CROSS_TAG_CODE&language_code=en&page=1&per_page=8 200"))
    }

    @Test
    fun scrollingLoadsTheNextPage() {
        val fragment = openMoreApps()
        val rv = fragment.binding.rvCross
        waitUntil { rv.childCount > 0 }
        waitUntil {
            // Scrolls to the last adapter item on each poll so the list asks for the next page;
            // polling stops once the last shown row is the file's final title.
            rv.scrollToPosition(rv.adapter!!.itemCount - 1)
            shownTitles(fragment).lastOrNull() == titles.last()
        }
        assertEquals(titles.size, rv.adapter!!.itemCount)
        // page 2 held the rest, page 3 came back empty and ended the list
        assertTrue(server.log.any { it.contains("page=3&per_page=8 200") })
    }

    @Test
    fun anExpiredTokenIsRefreshedOnce() {
        lateinit var activity: MainActivity
        // the new login takes longer than two seconds
        server.loginDelay = 2500
        // The stale token is stored after the activity is built but before More apps opens, so the
        // first page request sends it.
        val fragment = openMoreApps { activity = it; it.prefUtil.setTokenCross("Bearer expired") }
        waitUntil { shownTitles(fragment).isNotEmpty() }
        // Order: the page request with the old token fails with 422, one login follows, then the
        // page request is retried and succeeds. Only one login appears despite the 2.5 s delay.
        assertEquals(listOf("GET", "POST", "GET"), server.log.take(3).map { it.substringBefore(" ") })
        assertTrue(server.log[0].endsWith(" 422") && server.log[2].endsWith(" 200"))
        assertEquals(1, server.log.count { it.startsWith("POST /api/v1/auth/login") })
        // The refreshed token has replaced the expired one in the preferences.
        assertNotEquals("Bearer expired", activity.prefUtil.getTokenCross())
    }

    @Test
    fun withTheServerStoppedAndNoNetworkTheRetryStateShows() {
        // With the server stopped and no active network, the load fails; the screen then hides the
        // list and shows the no-internet layout and the retry text.
        server.stop()
        val fragment = openMoreApps {
            shadowOf(it.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        }
        waitUntil { fragment.binding.layoutNotInternet.visibility == View.VISIBLE }
        assertEquals(View.GONE, fragment.binding.rvCross.visibility)
        assertEquals(View.VISIBLE, fragment.binding.tvRetry.visibility)
    }
}
