/*
 * Set-up steps for InstallAppsActivity: the back button finishes it, window and insets are
 * configured, back presses are handled, the list is bound to the view model with checkboxes =
 * true, and search text goes to the view model's filter.
 */
package c5

import com.zennolix.ui.activities.InstallAppsActivity
import helper.ActivityHelper
import helper.configureInsets
import i5.bindList

/** Install-list screen set-up, in the order InstallAppsActivity calls it. */
fun InstallAppsActivity.setupToolbar() {
    binding.btnBack.setOnClickListener { finish() }
}

fun InstallAppsActivity.setupInsets() {
    ActivityHelper.setup(this)
    configureInsets()
}

fun InstallAppsActivity.setupViews() = onBackPressedDispatcher()

fun InstallAppsActivity.setupAdapters() =
    bindList(this, viewModel, binding.recyclerView, binding.layoutProgress, checkboxes = true)

fun InstallAppsActivity.setupListeners() {
    binding.searchView.onSearchKeyChange = viewModel::filter
}
