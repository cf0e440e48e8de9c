/*
 * Backs a two-tab pager: position 0 is ApplockAllAppFragment and position 1 is
 * ApplockLockedFragment. Both fragments are built once in init and share the given Glide manager.
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed, and setPrimaryItem
 * keeps track of which fragment is shown.
 */
package com.obrinex.applocklite.applock.ui.home.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.bumptech.glide.RequestManager
import com.obrinex.applocklite.applock.R
import com.obrinex.applocklite.applock.ui.home.fragment.ApplockAllAppFragment
import com.obrinex.applocklite.applock.ui.home.fragment.ApplockLockedFragment
import com.obrinex.applocklite.applock.util.PrefUtil

class FragmentApplockAdapter(fm: FragmentManager, context: Context, glide: RequestManager, prefUtil: PrefUtil): FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var mCurrentFragment: Fragment? = null

    private var context: Context? = context

    /**
     * getItem returns these same instances on every call instead of creating new fragments.
     */
    private var fragment: Array<Fragment>? = null

    private val currentFragment: Fragment?
        get() = mCurrentFragment

    init {
        fragment = arrayOf(
            ApplockAllAppFragment(prefUtil, glide),
            ApplockLockedFragment(glide),
        )
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        if (currentFragment !== `object`)
            // Reassigned only when a different page becomes primary.
            mCurrentFragment = `object` as Fragment

        super.setPrimaryItem(container, position, `object`)
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Any position other than 0 gets the locked-apps title.
        return if(position == 0){
            context!!.resources.getString(R.string.all_apps)
        }else{
            context!!.resources.getString(R.string.app_locked)
        }
    }

    override fun getItem(position: Int): Fragment {
        return fragment!![position]
    }

    override fun getCount(): Int {
        // This is always 2, because init fills the array before any call.
        return fragment?.size ?: 0
    }

}
