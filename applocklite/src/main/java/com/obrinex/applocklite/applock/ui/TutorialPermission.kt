/*
 * Shows a full-screen tutorial with no title bar, launched through open() with a request code that
 * picks one of two layouts. ACTION_MANAGE_START_IN_BACKGROUND shows the start-in-background panel,
 * closed by its button. Any other code fades in the looping Lottie switch animation, which closes
 * on a tap or after a delay. The activity also finishes whenever it is paused or back is pressed.
 * The handler that holds the delayed finish is emptied in onDestroy.
 */
package com.obrinex.applocklite.applock.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.obrinex.applocklite.applock.R
import com.obrinex.applocklite.applock.ui.permission.PermissionUtils
import com.github.florent37.viewanimator.ViewAnimator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TutorialPermission : Hilt_TutorialPermission() {
    var rqCode = 0
    var constraintLayout: ConstraintLayout? = null
    var tvUnderstood: TextView? = null
    var layoutStartInBackground: ConstraintLayout? = null
    var lottieAnimationView: LottieAnimationView? = null
    var view: View? = null
    var groupPermissionSwitch: Group? = null
    private var handler: Handler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_tutorial_permission)

        // A missing extra gives 0, which takes the Lottie branch like any code other than
        // ACTION_MANAGE_START_IN_BACKGROUND.
        rqCode = intent.getIntExtra(RQ_CODE, 0)

        constraintLayout = findViewById(R.id.cs_layout_all)
        lottieAnimationView = findViewById(R.id.lottie)
        layoutStartInBackground = findViewById(R.id.layoutStartInBackground)
        view = findViewById(R.id.view)
        tvUnderstood = findViewById(R.id.tvUnderstood)
        groupPermissionSwitch = findViewById(R.id.groupPermissionSwitch)

        if (rqCode == PermissionUtils.ACTION_MANAGE_START_IN_BACKGROUND) {
            showViewStartInBackground()
        } else {
            showViewPermissionLottie()
        }

    }

    private fun showViewPermissionLottie() {
        // The animation loops from the start without end, so it plays until the activity finishes.
        lottieAnimationView?.setAnimation("switch.json")
        lottieAnimationView?.repeatMode = LottieDrawable.RESTART
        lottieAnimationView?.repeatCount = LottieDrawable.INFINITE
        // The handler is kept in a field so that removeHandler can cancel the delayed finish.
        handler = Handler(Looper.getMainLooper())
        view?.setOnClickListener { finish() }
        // The fade takes 300 ms and the 6000 ms timer starts only when it ends, so the screen
        // closes about 6.3 s after this call.
        ViewAnimator.animate(constraintLayout)
            .alpha(0f, 1f)
            .duration(300)
            .onStop {
                // Close the tutorial on its own after the animation has played for a while
                handler?.postDelayed({ finish() }, 6000)
                lottieAnimationView?.playAnimation()
            }.start()
        // The Group shows or hides all the views it references at once.
        groupPermissionSwitch?.visibility = View.VISIBLE
        layoutStartInBackground?.visibility = View.GONE
    }

    private fun showViewStartInBackground() {
        layoutStartInBackground?.visibility = View.VISIBLE
        tvUnderstood?.setOnClickListener { finish() }
        groupPermissionSwitch?.visibility = View.GONE
    }

    override fun onStart() {
        super.onStart()
        // Passing zero for both animations starts the screen without a transition.
        overridePendingTransition(0, 0)

    }


    override fun onPause() {
        super.onPause()
        // Finishing on pause means any screen that comes in front closes the tutorial, so it never
        // comes back on resume.
        finish()
        overridePendingTransition(0, 0)
    }

    /**
     * super is not called. The activity finishes directly and the exit animation is suppressed.
     */
    override fun onBackPressed() {
        finish()
        overridePendingTransition(0, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This drops the pending delayed finish so that it cannot run after the activity is
        // destroyed.
        removeHandler()
    }

    private fun removeHandler() {
        if (handler != null)
            handler!!.removeCallbacksAndMessages(null)
    }

    companion object {
        /**
         * The same key is used by intent() to write the code and by onCreate to read it.
         */
        var RQ_CODE = "RQ_CODE"
        private fun intent(context: Context, rqCode: Int): Intent {
            val intent = Intent(context, TutorialPermission::class.java)
            intent.putExtra(RQ_CODE, rqCode)
            // NEW_TASK allows starting the activity from a context that is not an activity.
            // CLEAR_TOP removes activities above an existing instance in the task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return intent
        }

        fun open(context: Context?, rqCode: Int) {
            // A null context makes the call do nothing.
            if (context == null) return

            val handler = Handler(Looper.getMainLooper())
            // Posting to the main looper lets open be called from any thread, and the activity is
            // started on a later pass of the main loop.
            handler.post {
                context.startActivity(intent(context, rqCode))
            }

        }
    }
}
