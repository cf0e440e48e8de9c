package com.obrinex.applocklite.applock.base

import android.content.Context
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The app's NavHostFragment: its child fragments are made by MainFragmentFactory, so screens
 * with constructor arguments can be navigated to and restored.
 */
@AndroidEntryPoint
class MainNavHostFragment : Hilt_MainNavHostFragment() {
    @Inject
    lateinit var mainFragmentFactory: MainFragmentFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        childFragmentManager.fragmentFactory = mainFragmentFactory
    }
}
