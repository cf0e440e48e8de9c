package com.obrinex.applocklite.applock.util.tracking

import com.obrinex.applocklite.applock.ui.changePassword.change.ChangePasswordFragment

/** The first-setup event on the first password screen, the change event when changing it. */
fun tracking(fragment: ChangePasswordFragment, firstTimeEvent: String, changeEvent: String) =
    AppLogEvent.logEvent(if (fragment.isFirstTime) firstTimeEvent else changeEvent)
