// Stand-in for the maker's cross-promotion ("list app" / more apps) ad, which cannot be had: no ad
// list ever loads, so nothing is shown and its click action is never run.
package com.obrinex.ads.listapp

import android.app.Activity
import android.content.Context
import com.zennolix.listener.ClickAction

class ListAppAdManager private constructor() {
    fun show() {}

    fun showMoreApps(activity: Activity) {}

    class ListAppAdBuilder(context: Context) {
        fun setAdId(adId: String) = this
        fun setButtonColor(color: String) = this
        fun setTextColor(color: String) = this
        fun setBorderColor(color: String) = this
        fun setBackgroundColor(color: String) = this
        fun setClickAction(clickAction: ClickAction) = this
        fun build() = ListAppAdManager()
    }
}
