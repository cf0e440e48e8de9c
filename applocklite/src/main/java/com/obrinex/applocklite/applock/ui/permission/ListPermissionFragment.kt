/*
 * Shows whether the permissions the app lock needs (usage access, drawing over other apps, start
 * in background, auto start and protected apps) are granted, and opens the matching system
 * settings screen when a row is tapped. init draws each row's on/off text, colour and icon from
 * PermissionUtils checks, then wires the click listeners. Any check that finds usage access or
 * overlay missing shows layoutWarning, and init hides it again when both are granted. Two fields
 * carry state between calls: intent holds the auto-start intent for that row's click, and
 * isCheckPermission remembers that the user went to grant usage or overlay, so the next init can
 * react.
 */
package com.obrinex.applocklite.applock.ui.permission

import com.obrinex.applocklite.applock.base.BaseFragment
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.obrinex.applocklite.applock.R
import com.obrinex.applocklite.applock.databinding.FragmentListPermissionBinding
import com.obrinex.applocklite.applock.extension.gone
import com.obrinex.applocklite.applock.extension.setPreventDoubleClick
import com.obrinex.applocklite.applock.extension.visible
import com.obrinex.applocklite.applock.util.PrefUtil
import com.obrinex.applocklite.applock.util.tracking.AppLogEvent
import com.obrinex.applocklite.applock.util.tracking.Event

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

@AndroidEntryPoint
class ListPermissionFragment(private val prefUtil: PrefUtil) :
    Hilt_ListPermissionFragment(FragmentListPermissionBinding::inflate) {
    /**
     * Set by checkAutoStartPermission to a resolvable intent from
     * PermissionUtils.POWER_MANAGER_INTENTS; while it stays null, tapping the auto-start row only
     * logs the event.
     */
    var intent: Intent? = null
    /**
     * Set by the overlay and usage row taps and cleared by init after it acts on it; as a plain
     * field it lasts only as long as this fragment instance.
     */
    var isCheckPermission: Boolean = false

    override fun subscribeObserver(view: View) {
    }

    /**
     * Order matters: the four checks draw each row and may show the warning, and the block below
     * can then force both the usage and overlay rows to on.
     */
    override fun init(view: View) {

        checkUsagePermission()
        checkDrawPermission()
        checkStarInBackground()
        checkAutoStartPermission()
        initListener()

        // Both usage access and overlay are granted here, so the warning is hidden whatever the
        // checks above set.
        if (activity != null && PermissionUtils.isGragUsageAccess(activity as Context) && PermissionUtils.checkDrawOnOtherApp(
                activity
            )
        ) {
            binding.layoutWarning.visibility = View.GONE
            binding.tvStatusDraw.setText(R.string.on)
            binding.tvStatusUsage.setText(R.string.on)
            binding.tvStatusDraw.setTextColor(resources.getColor(R.color.green))
            binding.tvStatusUsage.setTextColor(resources.getColor(R.color.green))
            Glide.with(requireActivity())
                .load(R.drawable.ic_keyboard_arrow_right_black_24dp)
                .into(binding.imgXDraw)
            Glide.with(requireActivity())
                .load(R.drawable.ic_keyboard_arrow_right_black_24dp)
                .into(binding.ivArrowUsageData)
        } else {
            // Reached when at least one of the two is still missing after the user tapped a row to
            // grant it. The flag is cleared first so this runs once per tap. The update is issued
            // inside the fetch callback and the reload inside the update callback, so the reload
            // sees the saved unlocked values.
            if (isCheckPermission) {
                isCheckPermission = false
                // A permission was revoked: unlock every app, then reload the list
                viewModel.getAllListAppCallBack {
                    it.forEach { appEntity ->
                        appEntity.isLock = false
                    }
                    viewModel.updateListApp(it) {
                        viewModel.getAllListApp()
                    }
                }
            }
        }

        // The protected-apps row stays only when PermissionUtils.isProtectApp is true.
        if (!PermissionUtils.isProtectApp) {
            binding.layoutProtected.gone()
        }

        // Runs after checkAutoStartPermission may have made this row visible, so a false result
        // from PermissionUtils.checkAutoStart takes precedence and hides it.
        if (activity != null && !PermissionUtils.checkAutoStart(activity as Activity)) {
            binding.layoutAutoStart.gone()
        }

        AppLogEvent.logEvent(Event.permListScr_Show)
    }

    /**
     * Each row uses setPreventDoubleClick and logs its own tracking event before acting.
     */
    private fun initListener() {
        binding.apply {
            layoutAutoStart.setPreventDoubleClick {
                AppLogEvent.logEvent(Event.permListScr_AS_Clicked)
                if (intent != null) {
                    PermissionUtils.requestAutoStart(
                        activity, intent, PermissionUtils.ACTION_MANAGE_AUTO_START
                    )
                }
            }

            layoutProtected.setPreventDoubleClick {
                AppLogEvent.logEvent(Event.permListScr_PA_Clicked)
                activity?.let { activity ->
                    PermissionUtils.checkProtectApp(
                        activity, PermissionUtils.ACTION_MANAGE_PROTECT_APP
                    )
                }
            }

            // When overlay is missing and isShowDialogUsage is false, the tutorial dialog opens
            // first and its button leads to the settings screen. Otherwise the settings screen
            // opens directly. The usage row below follows the same pattern and reads the same
            // preference.
            layoutDraw.setPreventDoubleClick {
                isCheckPermission = true
                AppLogEvent.logEvent(Event.permListScr_DOA_Clicked)
                if (!PermissionUtils.checkDrawOnOtherApp(activity)) {
                    if (!prefUtil.isShowDialogUsage)
                        showDialogTutorialPermission(2)
                    else
                        drawPermission()
                } else {
                    drawPermission()
                }

            }

            layoutUsageData.setPreventDoubleClick {
                isCheckPermission = true
                AppLogEvent.logEvent(Event.permListScr_UDA_Clicked)
                if (!PermissionUtils.isGragUsageAccess(requireContext())) {
                    if (!prefUtil.isShowDialogUsage)
                        showDialogTutorialPermission(1)
                    else
                        usageData()
                } else {
                    usageData()
                }
            }

            layoutStartInBackground.setPreventDoubleClick {
                AppLogEvent.logEvent(Event.permListScr_SIB_Clicked)
                PermissionUtils.requestStartInBackground(
                    activity, PermissionUtils.ACTION_MANAGE_START_IN_BACKGROUND
                )
            }

            btnBack.setPreventDoubleClick {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Granted shows on in green with an arrow. Missing shows off in gray with the tag icon and
     * turns on the warning. Glide loads are skipped when the fragment has no activity.
     */
    private fun checkDrawPermission() {
        // Overlay permission only exists from Android M on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // Get draw on Other App
            if (PermissionUtils.checkDrawOnOtherApp(activity)) {
                binding.apply {
                    tvStatusDraw.setText(R.string.on)
                    tvStatusDraw.setTextColor(resources.getColor(R.color.green))
                    activity?.let {
                        Glide.with(it)
                            .load(R.drawable.ic_keyboard_arrow_right_black_24dp)
                            .into(imgXDraw)
                    }
                }
            } else {
                binding.apply {
                    layoutWarning.visibility = View.VISIBLE
                    tvStatusDraw.setText(R.string.off)
                    tvStatusDraw.setTextColor(resources.getColor(R.color.gray))
                    activity?.let {
                        Glide.with(it)
                            .load(R.drawable.ic_tag)
                            .into(imgXDraw)
                    }
                }
            }
        } else {
            binding.layoutDraw.visibility = View.GONE
        }

    }

    /**
     * Same pattern as checkDrawPermission for the usage-access row, without any API level check.
     */
    private fun checkUsagePermission() {
        // Get usage data
        if (PermissionUtils.isGragUsageAccess(requireActivity())) {
            binding.apply {
                tvStatusUsage.setText(R.string.on)
                tvStatusUsage.setTextColor(resources.getColor(R.color.green))
                activity?.let {
                    Glide.with(it)
                        .load(R.drawable.ic_keyboard_arrow_right_black_24dp)
                        .into(ivArrowUsageData)
                }
            }
        } else {
            binding.apply {
                layoutWarning.visibility = View.VISIBLE
                tvStatusUsage.setText(R.string.off)
                tvStatusUsage.setTextColor(resources.getColor(R.color.gray))
                activity?.let {
                    Glide.with(it)
                        .load(R.drawable.ic_tag)
                        .into(ivArrowUsageData)
                }
            }
        }
    }

    /**
     * Any exception from startActivity, such as no activity handling the intent, is turned into a
     * short toast instead of a crash.
     */
    private fun usageData() {
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
        } else {
            null
        }
        try {
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(
                activity, getString(R.string.can_not_open_permission_setting), Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The package: URI points the overlay settings screen at this app's own entry, and the request
     * code passed is 1.
     */
    private fun drawPermission() {
        startActivityForResult(
            Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:${activity?.packageName}")
            ), 1
        )
    }

    /**
     * type 1 picks the usage-access guide image and leads to usageData. Any other value picks the
     * overlay guide and leads to drawPermission. The builder and dialog exist only while the
     * fragment has an activity.
     */
    private fun showDialogTutorialPermission(type: Int) {
        val layoutInflater = LayoutInflater.from(activity)
        var dialog: AlertDialog? = null
        val dialogLayout = layoutInflater.inflate(R.layout.dialog_tutorial_permission, null)
        val builder = activity?.let { AlertDialog.Builder(it) }

        builder?.setView(dialogLayout)
        dialog = builder?.create()
        val btnDontShowAgain = dialogLayout.findViewById<CheckBox>(R.id.cb_dont_show_again)
        val btnUnderstand = dialogLayout.findViewById<TextView>(R.id.tv_understand)
        val ivGuide = dialogLayout.findViewById<ImageView>(R.id.img_permission_gif)

        if (type == 1) Glide.with(this)
            .load(R.drawable.ic_guide_permit_usage)
            .into(ivGuide) else Glide.with(this)
            .load(R.drawable.ic_guide_permit_draw)
            .into(ivGuide)


        // Ticking the box sets isShowDialogUsage, which lets the row listeners skip this dialog on
        // later taps; unticking clears it again.
        btnDontShowAgain.setOnCheckedChangeListener { _, isChecked ->
            if (type == 1) {
                prefUtil.isShowDialogUsage = isChecked
            } else {
                prefUtil.isShowDialogUsage = isChecked
            }
        }

        // The dialog is dismissed before the settings screen is started.
        btnUnderstand.setOnClickListener {
            dialog?.dismiss()
            if (type == 1) {
                usageData()
            } else {
                drawPermission()
            }
        }

        dialog?.show()
    }

    /**
     * Each listed intent that resolves to an activity is stored and makes the row visible, so the
     * last resolvable intent in the list is the one kept in intent. If none resolve, the row keeps
     * the visibility set by the layout.
     */
    private fun checkAutoStartPermission() {
        for (intentX in PermissionUtils.POWER_MANAGER_INTENTS) {
            if (context?.packageManager?.resolveActivity(
                    intentX, PackageManager.MATCH_DEFAULT_ONLY
                ) != null
            ) {
                intent = intentX
                binding.layoutAutoStart.visible()
            }
        }
    }

    /**
     * The row's visibility is set again on every pass, so the last intent in
     * START_IN_BACKGROUND_INTENTS decides the outcome. For example, on a Xiaomi API 27 device
     * where the first intent resolves and the second does not, the row ends up gone.
     */
    private fun checkStarInBackground() {
        for (intentX in PermissionUtils.START_IN_BACKGROUND_INTENTS) {
            if (context?.packageManager?.resolveActivity(
                    intentX, PackageManager.MATCH_DEFAULT_ONLY
                ) != null
            ) {
                // uppercase(Locale.ROOT) keeps the manufacturer comparison independent of the
                // device language, for example a Turkish locale's dotted I. The row appears only
                // on Xiaomi devices at API 27.
                if (Build.MANUFACTURER.uppercase(Locale.ROOT)
                        .equals("XIAOMI") && Build.VERSION.SDK_INT == 27
                ) {

                    binding.layoutStartInBackground.visible()

                    // NOT_AUTHORIZED shows off in gray with the tag icon. Any other result shows
                    // on in green with the arrow.
                    if (PermissionUtils.checkStartInBackGroundMIUIAndroidO(requireContext()) == PermissionUtils.StartInBackGround.NOT_AUTHORIZED) {
                        binding.tvStatusStartInBackground.setText(R.string.off)
                        binding.tvStatusStartInBackground.setTextColor(
                            resources.getColor(
                                R.color.gray
                            )
                        )

                        Glide.with(this)
                            .load(R.drawable.ic_tag)
                            .into(binding.ivXStartInBackground)
                    } else {
                        binding.tvStatusStartInBackground.setText(R.string.on)
                        binding.tvStatusStartInBackground.setTextColor(
                            resources.getColor(
                                R.color.green
                            )
                        )

                        Glide.with(this)
                            .load(R.drawable.ic_keyboard_arrow_right_black_24dp)
                            .into(binding.ivXStartInBackground)
                    }
                } else {
                    binding.layoutStartInBackground.gone()
                }
            } else {
                binding.layoutStartInBackground.gone()
            }
        }
    }

}
