/*
 * Runs a feedback screen where the user picks one of three tags, types a message, may attach an
 * image, and then sends it all by email. The click handlers write the chosen tag, the message text
 * and the image Uri into mutable fields, and the send handler reads them. Attaching an image
 * either opens the system picker directly or, on older releases, first asks for storage
 * permission, and the answer comes back in onRequestPermissionsResult. The picker's result arrives
 * in the registered launcher callback, which stores the Uri, resolves a path, shows a rounded
 * preview and reveals the remove button.
 */
package com.obrinex.applocklite.applock.ui.feedback

import com.obrinex.applocklite.applock.base.BaseFragment
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.obrinex.applocklite.applock.R
import com.obrinex.applocklite.applock.databinding.FragmentFeedBackBinding
import com.obrinex.applocklite.applock.extension.Constants
import com.obrinex.applocklite.applock.extension.checkGranted
import com.obrinex.applocklite.applock.extension.click
import com.obrinex.applocklite.applock.extension.gone
import com.obrinex.applocklite.applock.extension.hideKeyboard
import com.obrinex.applocklite.applock.extension.setPreventDoubleClickScaleView
import com.obrinex.applocklite.applock.extension.toast
import com.obrinex.applocklite.applock.extension.visible
import com.obrinex.applocklite.applock.util.FilePathHelper
import com.obrinex.applocklite.applock.util.tracking.AppLogEvent
import com.obrinex.applocklite.applock.util.tracking.Event
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedbackFragment : Hilt_FeedbackFragment(FragmentFeedBackBinding::inflate) {
    /**
     * Set in init. The launcher callback dereferences it with !!, so init must run before any
     * image result arrives.
     */
    private var filePathHelper: FilePathHelper? = null

    override fun init(view: View) {
        // requireContext throws if the fragment is not attached, so this only works while the
        // fragment is attached.
        filePathHelper = requireContext().let { FilePathHelper(it) }
        setOnClickItem()
    }

    /**
     * The attached image. Null means nothing is attached, which makes the send step use a
     * plain-text mail instead of an image stream.
     */
    private var uriImage: Uri? = null
    /**
     * File path resolved from uriImage, or an empty string when the helper cannot resolve one. The
     * remove handler clears it together with uriImage.
     */
    private var avatarPath: String = ""
    /**
     * Localized label of the selected tag, passed to the mail as its subject. It stays empty if
     * the user never picks a tag.
     */
    private var tags: String = ""
    private var content: String = ""
    private fun setOnClickItem() {
        binding.ivBack.setPreventDoubleClickScaleView(onClick = {
            hideKeyboard()
            findNavController().popBackStack()
            AppLogEvent.logEvent(Event.feedBackScr_Show)
        })

        // The three tag handlers mirror each other. Each stores its own label and gives only its
        // own button the selected background, so one tag looks selected at a time and tapping it
        // again changes nothing.
        binding.btnTagCrash.setPreventDoubleClickScaleView(onClick = {
            AppLogEvent.logEvent(Event.feedBackScr_Crash_Clicked)
            tags = resources.getString(R.string.crash)
            binding.btnTagCrash.setBackgroundResource(R.drawable.bg_button_tag_in_feedback_fm)
            binding.btnTAgNotWorking.setBackgroundResource(R.drawable.bg_button_tag_in_feedback_fm_unselect)
            binding.btnTAgCannotLock.setBackgroundResource(R.drawable.bg_button_tag_in_feedback_fm_unselect)
        })


        binding.btnTAgNotWorking.setPreventDoubleClickScaleView(onClick = {

                AppLogEvent.logEvent(Event.feedBackScr_Notworking_Clicked)
                tags = resources.getString(R.string.not_working)
                binding.btnTagCrash.setBackgroundResource(R.drawable.bg_button_tag_in_feedback_fm_unselect)
                binding.btnTAgNotWorking.setBackgroundResource(R.drawable.bg_button_tag_in_feedback_fm)
                binding.btnTAgCannotLock.setBackgroundResource(R.drawable.bg_button_tag_in_feedback_fm_unselect)

        })


        binding.btnTAgCannotLock.setPreventDoubleClickScaleView(onClick = {
            AppLogEvent.logEvent(Event.feedBackScr_Cannotlock_Clicked)
            tags = resources.getString(R.string.cannot_lock)
            binding.btnTagCrash.setBackgroundResource(R.drawable.bg_button_tag_in_feedback_fm_unselect)
            binding.btnTAgNotWorking.setBackgroundResource(R.drawable.bg_button_tag_in_feedback_fm_unselect)
            binding.btnTAgCannotLock.setBackgroundResource(R.drawable.bg_button_tag_in_feedback_fm)

        })
        // Only the text is required; the tag and image are optional.
        binding.btnSend.setPreventDoubleClickScaleView(onClick = {
            AppLogEvent.logEvent(Event.feedBackScr_Send)
            content = binding.edtContent.text.toString()
            if (content != "") {
                sendFeedBackFromFeedbackFragment(content, tags, uriImage)
            } else {
                context?.toast(getString(R.string.give_us_some_advice))
            }
        })


        // This button is made visible only after a successful pick. Removing the image clears both
        // the Uri and the path, then puts back the placeholder preview.
        binding.ivRemoveImage.setPreventDoubleClickScaleView (onClick = {
            uriImage = null
            avatarPath = ""
            setImageAddImage()
            binding.ivRemoveImage.gone()
        })
        binding.ivAvatar.setPreventDoubleClickScaleView (onClick = {
            AppLogEvent.logEvent(Event.feedBackScr_attached_Clicked)

            // From Android 10 the picker needs no storage permission
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                openSelectImage()
            } else {
                checkPermission()
            }

        })
        binding.edtContent.click {

        }
    }

    /**
     * Only the storage request code is handled. Any other code is passed to super and then ignored
     * here.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            Constants.STORAGE_PERMISSION -> {
                if (checkGranted(grantResults)) {
                    openSelectImage()
                } else {
                    // When the rationale check returns false after a denial, the system will not
                    // show the dialog again, so the user is sent to the app's settings page. Only
                    // the first requested permission is checked. The denial toast appears in both
                    // cases.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                           requireActivity(),
                            permissions[0]
                        )
                    ) {
                        openSettingPermission(requireActivity(), Constants.STORAGE_PERMISSION_GO_TO_SETTING)
                    }

                    context?.toast(getString(R.string.tv_permission_denied))

                }

            }
        }
    }
    /**
     * Registered as a property initializer so it exists before the fragment starts, which
     * registerForActivityResult requires. openSelectImage in the extension file launches it.
     */
    var startActivityForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), ActivityResultCallback { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent = result.data
                    val imageUri = intent?.data
                    if (imageUri != null) {
                        uriImage = imageUri

                        // getPath is called twice, once for the null test and once for the value.
                        avatarPath =
                            if (filePathHelper!!.getPath(imageUri)!=null) filePathHelper!!.getPath(imageUri)
                                .toString() else ""

                        // Draws the pick with a 20-pixel corner radius and skips both memory and
                        // disk caching, so each pick is decoded fresh.
                        Glide.with(binding.ivAvatar).load(imageUri.toString())
                            .apply(
                                RequestOptions.bitmapTransform(RoundedCorners(20))
                                    .skipMemoryCache(true)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)

                            )
                            .into(binding.ivAvatar)

                        binding.ivRemoveImage.visible()
                    }
                }
            }
        )

    override fun subscribeObserver(view: View) {

    }


}
