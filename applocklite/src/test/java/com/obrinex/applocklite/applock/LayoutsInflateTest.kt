/*
 * Inflates each listed layout that has a generated binding against the app theme and checks that
 * its public fields are filled. It then boots activity_main in a bare FragmentActivity to see the
 * nav graph start. Finally it inflates two layouts used without bindings and looks up their ids. A
 * custom fragment factory swaps the host for a plain NavHostFragment and every screen for an empty
 * Fragment, so navigation runs without the screens' own code.
 */
package com.obrinex.applocklite.applock

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import com.obrinex.crossadseco.databinding.LayoutItemCrossListAppBinding
import com.obrinex.applocklite.applock.databinding.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Every layout inflates through its binding class, with each bound view present and of its type. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsInflateTest {
    /**
     * Inflation uses R.style.AppTheme through a wrapper, so theme attributes the layouts reference
     * resolve even though no activity is involved.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))
    /**
     * Never attached to anything: passed with attachToRoot false, it only lets each layout build
     * its root layout params.
     */
    private val parent = FrameLayout(inflater.context)

    /**
     * javaClass.fields lists public fields, inherited ones included, and each failure message
     * names the field that was null.
     */
    private fun check(binding: ViewBinding) {
        assertNotNull(binding.root)
        // data bindings fill their fields from the layout's ids; a missing id leaves a field null
        binding.javaClass.fields.forEach { assertNotNull(it.name, it.get(binding)) }
    }

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        // Each binding is made with the three-argument inflate, so a layout that cannot inflate
        // throws here, before any field check.
        listOf(
            DialogPermisstion1Binding.inflate(inflater, parent, false), DialogPermisstion2Binding.inflate(inflater, parent, false),
            DialogTutorialPermissionBinding.inflate(inflater, parent, false), FragmentApplockAllAppBinding.inflate(inflater, parent, false),
            FragmentApplockLockedBinding.inflate(inflater, parent, false), FragmentListPermissionBinding.inflate(inflater, parent, false),
            FragmentSelectLockAppBinding.inflate(inflater, parent, false), FragmentSettingBinding.inflate(inflater, parent, false),
            ItemFaqBinding.inflate(inflater, parent, false), ItemGroupBinding.inflate(inflater, parent, false),
            ItemGroupFirtsBinding.inflate(inflater, parent, false), LayoutLockViewBinding.inflate(inflater, parent, false),
            LockFingerTransparentActivityBinding.inflate(inflater, parent, false), ViewTopActivityNewUpdateBinding.inflate(inflater, parent, false),
            FragmentHomeBinding.inflate(inflater, parent, false), FragmentFeedBackBinding.inflate(inflater, parent, false),
            ItemAppBinding.inflate(inflater, parent, false), ItemAppFirtsBinding.inflate(inflater, parent, false),
            // data binding: DataBindingUtil finds the Impl through the mappers by the root's layout tag
            DialogCrossApplockBinding.inflate(inflater, parent, false), DialogFingetNotSetBinding.inflate(inflater, parent, false),
            FragmentChangePasswordBinding.inflate(inflater, parent, false), FragmentCheckPassBeforeChangeBinding.inflate(inflater, parent, false),
            FragmentFaqBinding.inflate(inflater, parent, false), FragmentFingerFirstOpenBinding.inflate(inflater, parent, false),
            FragmentMoreAppBinding.inflate(inflater, parent, false), FragmentSplashBinding.inflate(inflater, parent, false),
            FragmentUnlockBinding.inflate(inflater, parent, false), LayoutViewLockWindowManagerBinding.inflate(inflater, parent, false),
            LayoutItemCrossListAppBinding.inflate(inflater, parent, false),
        ).forEach(::check)
        // activity_main hosts the nav graph: it opens on the splash screen (screens stand in as plain fragments)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also {
            // Installed on the built but not yet created activity, so the container in
            // activity_main gets its fragment from this factory.
            it.get().supportFragmentManager.fragmentFactory = object : FragmentFactory() {
                // A name ending in .MainNavHostFragment becomes a plain NavHostFragment, which
                // still reads its graph from the layout; any other name becomes an empty Fragment.
                override fun instantiate(loader: ClassLoader, name: String) =
                    if (name.endsWith(".MainNavHostFragment")) NavHostFragment() else Fragment()
            }
        }.setup().get()
        val main = ActivityMainBinding.inflate(activity.layoutInflater).also(::check)
        activity.setContentView(main.root)
        // Idling lets the host finish attaching and move to the graph's start destination before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerMain) as NavHostFragment
        assertEquals(R.id.splashFragment, host.navController.currentDestination?.id)
        // no binding class: inflated by the code itself and looked up by id
        val tutorial = inflater.inflate(R.layout.activity_tutorial_permission, parent, false)
        // Each id must exist in the inflated tree; findViewById returns null for one that does
        // not.
        listOf(R.id.cs_layout_all, R.id.lottie, R.id.layoutStartInBackground, R.id.view, R.id.tvUnderstood, R.id.groupPermissionSwitch)
            .forEach { assertNotNull(tutorial.findViewById(it)) }
        // Only inflation is checked for this layout; no ids are looked up.
        assertNotNull(inflater.inflate(R.layout.item_admob_native_banner2, parent, false))
    }
}
