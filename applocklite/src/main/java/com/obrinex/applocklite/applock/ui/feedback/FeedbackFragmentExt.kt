/*
 * Holds FeedbackFragment's side-effect helpers: building the email chooser, asking for storage
 * permission, opening the app settings page, launching the image picker through the fragment's
 * launcher, and resetting the preview. The mail and picker helpers set MainActivity's isSendMail
 * flag before handing control to another app. When the host is not MainActivity, the safe cast
 * makes that step do nothing.
 */
package com.obrinex.applocklite.applock.ui.feedback

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.obrinex.applocklite.applock.R
import com.obrinex.applocklite.applock.extension.Constants
import com.obrinex.applocklite.applock.extension.hasPermission
import com.obrinex.applocklite.applock.ui.MainActivity

/**
 * mailSubject is the selected tag label. An attached image goes in as a stream typed image/jpeg
 * whatever its real format; otherwise the type is text/plain.
 */
fun FeedbackFragment.sendFeedBackFromFeedbackFragment(
    content: String,
    mailSubject: String,
    uri: Uri?,
) {
    (activity as? MainActivity)?.isSendMail = true
    val intent = Intent(Intent.ACTION_SEND)
    intent.data = Uri.parse("mailto:")
    val to = arrayOf("feedback@mail.example")
    intent.putExtra(Intent.EXTRA_EMAIL, to)
    intent.putExtra(Intent.EXTRA_SUBJECT, mailSubject)
    if (uri != null) {
        intent.type = "image/jpeg"
        intent.putExtra(Intent.EXTRA_STREAM, uri)
    } else {
        intent.type = "text/plain"
    }
    intent.putExtra(Intent.EXTRA_TEXT, content)
    // The chooser title is the subject followed by a colon, so an empty tag gives just ":".
    startActivity(Intent.createChooser(intent, "$mailSubject:"))
}

/**
 * Does anything only on Q or lower. If both permissions are already held, it goes straight to the
 * picker.
 */
fun FeedbackFragment.checkPermission() {
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
        val permissions = arrayOf(
            READ_EXTERNAL_STORAGE,
            WRITE_EXTERNAL_STORAGE
        )
        if (hasPermission(requireActivity(), permissions)) {
            openSelectImage()
        } else {
            // Runtime requests exist only from M. The answer arrives in this fragment's
            // onRequestPermissionsResult with code 10000.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(
                    permissions, Constants.STORAGE_PERMISSION
                )
            }

        }
    }
}

/**
 * Opens this package's details page in system settings. It starts from the activity with the given
 * request code, so any result goes to the activity, not to the fragment's launcher.
 */
fun FeedbackFragment.openSettingPermission(
    activity: Activity,
    reQuestCode: Int
) {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    val uri = Uri.fromParts("package", activity.packageName, null)
    intent.data = uri
    activity.startActivityForResult(intent, reQuestCode)
}


/**
 * CATEGORY_OPENABLE limits the picker to content that can be opened as a stream. The chosen Uri
 * comes back in the fragment's launcher callback.
 */
fun FeedbackFragment.openSelectImage() {
    (activity as? MainActivity)?.isSendMail = true
    val intent = Intent(Intent.ACTION_GET_CONTENT)
    intent.addCategory(Intent.CATEGORY_OPENABLE)
    intent.type = "image/*"
    startActivityForResult.launch(intent)

}


/**
 * Puts back the add-image placeholder with the same rounding and cache settings used for a picked
 * image.
 */
fun FeedbackFragment.setImageAddImage() {
    Glide.with(this).load(R.drawable.ic_add_image_feedback)
        .apply(
            RequestOptions.bitmapTransform(RoundedCorners(20))
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)

        )
        .into(binding.ivAvatar)
}
