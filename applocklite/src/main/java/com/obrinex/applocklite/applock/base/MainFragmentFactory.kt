/*
 * Builds the navigation screens that need the Glide RequestManager or PrefUtil, passing each the
 * constructor arguments it expects. MainNavHostFragment installs it as its child fragment factory,
 * so both navigation and state restore go through here.
 */
package com.obrinex.applocklite.applock.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.bumptech.glide.RequestManager
import com.obrinex.applocklite.applock.ui.home.HomeFragment
import com.obrinex.applocklite.applock.ui.home.fragment.ApplockAllAppFragment
import com.obrinex.applocklite.applock.ui.home.fragment.ApplockLockedFragment
import com.obrinex.applocklite.applock.ui.permission.ListPermissionFragment
import com.obrinex.applocklite.applock.ui.select.SelectLockAppFragment
import com.obrinex.applocklite.applock.util.PrefUtil
import javax.inject.Inject

/**
 * Creates the screens whose constructors take arguments; every other class goes to the default
 * no-argument path.
 */
class MainFragmentFactory @Inject constructor(
    private val glide: RequestManager,
    private val prefUtil: PrefUtil
) : FragmentFactory() {
    /**
     * Matching is on the exact loaded class, so a subclass of a listed screen takes the default
     * path, which needs a no-argument constructor.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
        when (loadFragmentClass(classLoader, className)) {
            HomeFragment::class.java -> HomeFragment(glide, prefUtil)
            SelectLockAppFragment::class.java -> SelectLockAppFragment(glide, prefUtil)
            ListPermissionFragment::class.java -> ListPermissionFragment(prefUtil)
            ApplockAllAppFragment::class.java -> ApplockAllAppFragment(prefUtil, glide)
            ApplockLockedFragment::class.java -> ApplockLockedFragment(glide)
            else -> super.instantiate(classLoader, className)
        }
}
