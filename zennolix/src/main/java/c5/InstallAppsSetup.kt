package c5

import com.zennolix.ui.activities.InstallAppsActivity
import helper.ActivityHelper
import helper.configureInsets

/** Install-list screen set-up, in the order InstallAppsActivity calls it. */
fun InstallAppsActivity.setupToolbar() {
    binding.btnBack.setOnClickListener { finish() }
}

fun InstallAppsActivity.setupInsets() {
    ActivityHelper.setup(this)
    configureInsets()
}

fun InstallAppsActivity.setupViews() {}
fun InstallAppsActivity.setupAdapters() {}
fun InstallAppsActivity.setupListeners() {}
