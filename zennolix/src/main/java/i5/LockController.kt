package i5

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zennolix.R
import com.zennolix.data.model.application.InstallApp
import com.zennolix.databinding.ItemContentInstallAppBinding
import com.zennolix.databinding.ItemInstallAppBinding
import com.zennolix.databinding.ItemTitleInstallAppBinding
import com.zennolix.extension.gone
import com.zennolix.extension.loadIcon
import com.zennolix.extension.visible
import com.zennolix.ui.activities.MainActivity
import h5.StartupTracker

/** Main screen's app list: rows bound to the view model; a tap locks or unlocks the app. */
class LockController {
    fun attach(activity: MainActivity) = bindList(
        activity, activity.startupTracker, activity.binding.recyclerView, activity.binding.layoutProgress, checkboxes = false
    )
}

/** Binds [list] to [tracker]'s apps, with [progress] shown while they load. */
fun bindList(owner: LifecycleOwner, tracker: StartupTracker, list: RecyclerView, progress: View, checkboxes: Boolean) {
    val adapter = AppListAdapter(checkboxes, tracker::toggle) { tracker.setLocked(it, !it.all(InstallApp::isLock)) }
    list.layoutManager = LinearLayoutManager(list.context)
    list.adapter = adapter
    tracker.apps.observe(owner) { adapter.submit(it) }
    tracker.loading.observe(owner) { if (it) progress.visible() else progress.gone() }
}

/**
 * A title row (item_title_install_app) over one row per app: item_install_app with the lock switch, or
 * item_content_install_app with a checkbox (then the title's "select all" locks or unlocks them all).
 */
class AppListAdapter(
    private val checkboxes: Boolean,
    private val onToggle: (InstallApp) -> Unit,
    private val onSelectAll: (List<InstallApp>) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var apps: List<InstallApp> = emptyList()

    class Holder(val binding: androidx.databinding.ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun submit(list: List<InstallApp>) {
        apps = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = apps.size + 1
    override fun getItemViewType(position: Int) = if (position == 0) 0 else if (checkboxes) 2 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(
            when (viewType) {
                0 -> ItemTitleInstallAppBinding.inflate(inflater, parent, false)
                1 -> ItemInstallAppBinding.inflate(inflater, parent, false)
                else -> ItemContentInstallAppBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        when (val b = (holder as Holder).binding) {
            is ItemTitleInstallAppBinding -> {
                b.tvTitle.text = context.getString(R.string.title_all_apps, apps.size)
                val all = apps.isNotEmpty() && apps.all(InstallApp::isLock)
                b.ivCheckbox.setImageResource(if (all) R.drawable.ic_checked else R.drawable.ic_uncheck)
                listOf(b.tvSelectAll, b.ivCheckbox).forEach {
                    if (checkboxes) it.visible() else it.gone()
                    it.setOnClickListener { onSelectAll(apps) }
                }
            }
            is ItemInstallAppBinding -> apps[position - 1].let { app ->
                b.ivIconPreview.loadIcon(app)
                b.tvTitle.text = app.appName
                b.tvMessage.setText(if (app.isLock) R.string.message_app_locked else R.string.message_app_unlocked)
                b.ivLockState.setImageResource(if (app.isLock) R.drawable.ic_switch_on else R.drawable.ic_switch_off)
                b.root.setOnClickListener { onToggle(app) }
            }
            is ItemContentInstallAppBinding -> apps[position - 1].let { app ->
                b.ivIconPreview.loadIcon(app)
                b.tvAppName.text = app.appName
                b.ivCheckbox.setImageResource(if (app.isLock) R.drawable.ic_checked else R.drawable.ic_uncheck)
                b.root.setOnClickListener { onToggle(app) }
            }
        }
    }
}

/** Injected by the suggest screen; no member is used yet. */
class SettingsStore
