package com.obrinex.applocklite.applock.extension

interface Constants {
    companion object {
        const val CHANNEL_ID = "AppLockChanel"
        const val NOTIFY_ID = 123
        const val MAIL_TYPE = "text/email"
        const val DATA_TYPE = "text/plain"

        /**
         * Request code passed to requestPermissions; the permission result callback is matched
         * against it.
         */
        const val STORAGE_PERMISSION = 10000
        var STORAGE_PERMISSION_GO_TO_SETTING = 20000
        /**
         * Request code for the app details settings screen opened with startActivityForResult.
         */
        var APP_SETTING = 112

        var LINK_POLICY = "https://policy.example/privacy-policy/applock-lite"
        var LINK_POLICY_IN_HOUSE = "https://policy.example/inhouse-ads"

        /** please make sure your link appear in store*/
        var LINK_APP_IN_STORE = "https://play.google.com/store/apps/details?id="
        /** Please set after the app is appear on the store*/
        var PLAY_STORE_LINK = ""

        /**
         * Same strings as the platform screen off/on broadcast actions.
         */
        var INTENT_SCREEN_OFF = "android.intent.action.SCREEN_OFF"
        var INTENT_SCREEN_ON = "android.intent.action.SCREEN_ON"
    }
}
