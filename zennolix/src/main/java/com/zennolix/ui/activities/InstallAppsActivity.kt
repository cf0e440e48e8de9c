/*
 * Hosts the app-install screen, with a view model and three repositories injected through Koin and
 * an installing flag that starts false. When its view is created it runs the imported toolbar,
 * insets, views, adapters and listeners setup steps in that order, then asks the view model to
 * load the apps.
 */
package com.zennolix.ui.activities

import c5.setupAdapters
import c5.setupInsets
import c5.setupListeners
import c5.setupToolbar
import c5.setupViews
import com.zennolix.base.BaseActivity
import com.zennolix.databinding.ActivityInstallAppsBinding
import e5.InstallRepository
import h5.InstallViewModel
import i4.AppRepository
import l4.SettingsRepository
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class InstallAppsActivity : BaseActivity<ActivityInstallAppsBinding>(){

    val viewModel: InstallViewModel by viewModel()

    val repository: InstallRepository by inject()

    val appRepository: AppRepository by inject()

    val settingsRepository: SettingsRepository by inject()

    var installing = false

    override fun onCreateView() {
        setupToolbar()
        setupInsets()
        setupViews()
        setupAdapters()
        setupListeners()

        // This runs only after every setup step, so adapters and listeners are in place before
        // loading starts.
        viewModel.loadApps()
    }

}
