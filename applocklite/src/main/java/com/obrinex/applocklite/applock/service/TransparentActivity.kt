/*
 * Opens without animation over a transparent background, so it stays invisible. It launches
 * MainActivity only when MyApplication records no current activity. In either case it finishes at
 * once, so it never stays on screen itself.
 */
package com.obrinex.applocklite.applock.service

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.applocklite.applock.ui.MainActivity
import com.obrinex.applocklite.applock.ui.MyApplication

class TransparentActivity: AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Zero resource ids turn off the enter and exit animations, so the hop is not seen.
        overridePendingTransition(0, 0)
        window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        // When currentActivity is null, MainActivity is started before this activity finishes, so
        // the launch uses a still-live context.
        if (MyApplication.get(this).currentActivity == null) {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        } else { // Our Mainactivity is running.
            finish()
        }
    }

}
