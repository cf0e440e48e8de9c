/*
 * Holds the event-name strings used for tracking as properties of one singleton object, grouped by
 * a screen or feature prefix such as WelcomeScr, PassScr, SettingScr or Cross. Each value is the
 * property name with its first letter raised to upper case, except where a comment says otherwise,
 * so the property name usually points straight to the recorded string. Every entry is a var, so an
 * assignment anywhere changes the name that all later readers of Event get for the rest of the
 * process.
 */
package com.obrinex.applocklite.applock.util.tracking

object Event {

    /**
     * WelcomeScr_Show is also a prefix of WelcomeScr_Show_NoFP, so a prefix match on this string
     * counts both events.
     */
    var welcomeScr_Show = "WelcomeScr_Show"
    var welcomeScr_ActivateFPrint_OFF = "WelcomeScr_ActivateFPrint_OFF"
    var welcomeScr_ActivateFPrint_ON = "WelcomeScr_ActivateFPrint_ON"
    /**
     * The recorded value drops "And". The constant is welcomeScr_YesAndContinue, but the string
     * logged is "WelcomeScr_Yes_Continue", so searches by event name must use the string.
     */
    var welcomeScr_YesAndContinue = "WelcomeScr_Yes_Continue"
    var welcomeScr_NoAndContinue = "WelcomeScr_No_Continue"
    var welcomeScr_Show_NoFP = "WelcomeScr_Show_NoFP"
    var welcomeScr_SetupFP = "WelcomeScr_SetupFP"
    var welcomeScr_Continue = "WelcomeScr_Continue"

    var FPCheck_yes = "FPCheck_yes"
    var FPCheck_no = "FPCheck_no"


    /**
     * The PassScr and ChangepassScr groups share suffixes such as Back_2, PinCode_Step01 and
     * Pattern_Switch, so only the prefix tells their events apart.
     */
    var passScr_Back = "PassScr_Back"
    var passScr_Back_2 = "PassScr_Back_2"
    var passScr_PinCode_Step01 = "PassScr_PinCode_Step01"
    var passScr_PinCode_Complete = "PassScr_PinCode_Complete"
    /**
     * The values spell "Comfirm", and the Pascode_Switch entries spell "Pascode". Lookups by event
     * name must use these exact spellings, which recur in the ChangepassScr group.
     */
    var passScr_PinCode_Comfirm_Fail = "PassScr_PinCode_Comfirm_Fail"
    var passScr_Pattern_Switch = "PassScr_Pattern_Switch"
    var passScr_Pattern_Step01 = "PassScr_Pattern_Step01"
    var passScr_Pattern_Complete = "PassScr_Pattern_Complete"
    var passScr_Pattern_Comfirm_Fail = "PassScr_Pattern_Comfirm_Fail"
    var passScr_Pascode_Switch = "PassScr_Pascode_Switch"

    var selectApps_Back = "SelectApps_Back"
    var selectApps_Recommend = "SelectApps_Recommend"
    var selectApps_OtherApp = "SelectApps_OtherApp"
    var selectApps_SelectAll = "SelectApps_SelectAll"
    var selectApps_DeselectAll = "SelectApps_DeselectAll"
    var selectApps_LockIco = "SelectApps_LockIco"
    var selectApps_UnlockIco = "SelectApps_UnlockIco"
    var selectApps_LockCTA = "SelectApps_LockCTA"

    var splashScr_Show = "SplashScr_Show"

    var mainScr_Show = "MainScr_Show"
    /**
     * This group and PermissionDialog use lower-case "_clicked", while FeedBackScr, LockApplock,
     * LockScr and PermListScr use "_Clicked". String matching is case-sensitive, so one pattern
     * will not cover both.
     */
    var mainScr_Setting_clicked = "MainScr_Setting_clicked"
    var mainScr_FAQ_clicked = "MainScr_FAQ_clicked"
    var mainScr_Search_clicked = "MainScr_Search_clicked"
    var mainScr_Allapps_clicked = "MainScr_Allapps_clicked"
    var mainScr_Lockedapps_clicked = "MainScr_Lockedapps_clicked"
    var mainScr_Lock = "MainScr_Lock"
    var mainScr_Unlock = "MainScr_Unlock"

    /**
     * The Show events number their dialogs 01 and 02, but the Agree events use 1 and 2. A search
     * for "PermissionDialog_01" therefore finds PermissionDialog_01_Show but not
     * PermissionDialog_1_Agree.
     */
    var permissionDialog_01_Show = "PermissionDialog_01_Show"
    var permissionDialog_Usage_clicked = "PermissionDialog_Usage_clicked"
    var permissionDialog_Usage_pass = "PermissionDialog_Usage_pass"
    var permissionDialog_Draw_clicked = "PermissionDialog_Draw_clicked"
    var permissionDialog_Draw_pass = "PermissionDialog_Draw_pass"
    var permissionDialog_RunBG_clicked = "PermissionDialog_RunBG_clicked"
    var permissionDialog_1_Agree = "PermissionDialog_1_Agree"
    var permissionDialog_02_Show = "PermissionDialog_02_Show"
    var permissionDialog_AutoStart_clicked = "PermissionDialog_AutoStart_clicked"
    var permissionDialog_ProtectApp_clicked = "PermissionDialog_ProtectApp_clicked"
    var permissionDialog_ProtectApp_pass = "PermissionDialog_ProtectApp_pass"
    var permissionDialog_2_Agree = "PermissionDialog_2_Agree"

    var settingScr_Show = "SettingScr_Show"
    var settingScr_FAQ_clicked = "SettingScr_FAQ_clicked"
    var settingScr_FeedBack_clicked = "SettingScr_FeedBack_clicked"
    var settingScr_Fanpage_clicked = "SettingScr_Fanpage_clicked"
    var settingScr_Fingerprint_ON = "SettingScr_Fingerprint_ON"
    var settingScr_Fingerprint_OFF = "SettingScr_Fingerprint_OFF"
    var settingScr_Changepass = "SettingScr_Changepass"
    var settingScr_PermissionList = "SettingScr_PermissionList"
    var settingScr_Policy = "SettingScr_Policy"
    var settingScr_AD_Themes = "SettingScr_AD_Themes"
    var settingScr_AD_Intruder = "SettingScr_AD_Intruder"

    var changepassScr_Confirm_Show = "ChangepassScr_Confirm_Show"
    var changepassScr_Confirm_Done = "ChangepassScr_Confirm_Done"
    var changepassScr_Confirm_Fail = "ChangepassScr_Confirm_Fail"
    var changepassScr_Confirm_Back = "ChangepassScr_Confirm_Back"

    var changepassScr_Back = "ChangepassScr_Back"
    var changepassScr_Back_2 = "ChangepassScr_Back_2"
    var changepassScr_PinCode_Step01 = "ChangepassScr_PinCode_Step01"
    /**
     * The SamePass events exist only in this group; the PassScr group has no matching entry.
     */
    var changepassScr_PinCode_SamePass = "ChangepassScr_PinCode_SamePass"
    var changepassScr_PinCode_Complete = "ChangepassScr_PinCode_Complete"
    var changepassScr_PinCode_Comfirm_Fail = "ChangepassScr_PinCode_Comfirm_Fail"
    var changepassScr_Pattern_Switch = "ChangepassScr_Pattern_Switch"
    /**
     * The value repeats the PassScr segment. A prefix search for "ChangepassScr_Pattern" finds
     * Pattern_Switch, Pattern_Complete and the others, but misses this entry, unlike its PIN
     * counterpart ChangepassScr_PinCode_Step01.
     */
    var changepassScr_PassScr_Pattern_Step01 = "ChangepassScr_PassScr_Pattern_Step01"
    var changepassScr_Pattern_Complete = "ChangepassScr_Pattern_Complete"
    var changepassScr_Pattern_SamePass = "ChangepassScr_Pattern_SamePass"
    var changepassScr_Pattern_Comfirm_Fail = "ChangepassScr_Pattern_Comfirm_Fail"
    var changepassScr_Pascode_Switch = "ChangepassScr_Pascode_Switch"

    var changepassScr_Successful = "ChangepassScr_Successful"

    var settingScr_DialogFingerprint_Notset = "SettingScr_DialogFingerprint_Notset"
    var settingScr_DialogFingerprint_Gotosetting =
        "SettingScr_DialogFingerprint_Gotosetting"
    var settingScr_DialogFingerprint_Close = "SettingScr_DialogFingerprint_Close"

    var feedBackScr_Show = "FeedBackScr_Show"
    var feedBackScr_Crash_Clicked = "FeedBackScr_Crash_Clicked"
    var feedBackScr_Notworking_Clicked = "FeedBackScr_Notworking_Clicked"
    var feedBackScr_Cannotlock_Clicked = "FeedBackScr_Cannotlock_Clicked"
    var feedBackScr_attached_Clicked = "FeedBackScr_attached_Clicked"

    var FAQScr_Show = "FAQScr_Show"
    var FAQScr_Q1 = "FAQScr_Q1"
    var FAQScr_Q1_Checknow = "FAQScr_Q1_Checknow"
    var FAQScr_Q2 = "FAQScr_Q2"
    var FAQScr_Q2_GotoSetting = "FAQScr_Q2_GotoSetting"
    var FAQScr_Q3 = "FAQScr_Q3"
    var FAQScr_Q3_GotoSetting = "FAQScr_Q3_GotoSetting"
    var FAQScr_Q4 = "FAQScr_Q4"
    var FAQScr_Q4_GotoSetting = "FAQScr_Q4_GotoSetting"
    var FAQScr_Q5 = "FAQScr_Q5"
    var FAQScr_Q5_GotoSetting = "FAQScr_Q5_GotoSetting"
    var FAQScr_Back = "FAQScr_Back"

    /**
     * Shows the same suffixes as the LockScr group below: Show, Fingerprint_Clicked,
     * Fingerprint_Disable and UnlockSuccess. Only the LockApplock or LockScr prefix separates
     * them, and LockScr adds a topbar variant.
     */
    var lockApplock_Show = "LockApplock_Show"
    var lockApplock_Fingerprint_Clicked = "LockApplock_Fingerprint_Clicked"
    var lockApplock_Fingerprint_Disable = "LockApplock_Fingerprint_Disable"
    var lockApplock_UnlockSuccess = "LockApplock_UnlockSuccess"

    var lockScr_Show = "LockScr_Show"
    var lockScr_Fingerprint_topbar_Clicked = "LockScr_Fingerprint_topbar_Clicked"
    var lockScr_Fingerprint_Clicked = "LockScr_Fingerprint_Clicked"
    var lockScr_Fingerprint_Disable = "LockScr_Fingerprint_Disable"
    var lockScr_UnlockSuccess = "LockScr_UnlockSuccess"

    var banner_TryNow_Show = "Banner_TryNow_Show"
    var banner_TryNow_Button_Clicked = "Banner_TryNow_Button_Clicked"
    var ads_Show = "Ads_Show"
    var ads_Clicked = "Ads_Clicked"

    /**
     * This entry is declared apart from the other FeedBackScr events but shares their prefix, so a
     * prefix count of FeedBackScr includes it.
     */
    var feedBackScr_Send = "FeedBackScr_Send"

    var permListScr_Show = "PermListScr_Show"
    /**
     * The suffixes UDA, DOA, SIB, PA and AS are kept as they stand. Each value differs from the
     * others only in that segment.
     */
    var permListScr_UDA_Clicked = "PermListScr_UDA_Clicked"
    var permListScr_DOA_Clicked = "PermListScr_DOA_Clicked"
    var permListScr_SIB_Clicked = "PermListScr_SIB_Clicked"
    var permListScr_PA_Clicked = "PermListScr_PA_Clicked"
    var permListScr_AS_Clicked = "PermListScr_AS_Clicked"



    /**
     * The value starts with "LockScr_Show", so a prefix match on lockScr_Show's string also
     * catches this event.
     */
    var lockScr_Show_Setting = "LockScr_Show_Setting"


    var create_View_Lock = "Create_View_Lock"

    /**
     * Home writes "Applock_Home" with an underscore, while Themes and Intruder write
     * "ApplockThemes" and "ApplockIntruder". A search for "Cross_Applock_" therefore matches only
     * the Home entries, and the close suffix is lower-case, unlike CTA.
     */
    var cross_Applock_Home_Show = "Cross_Applock_Home_Show"
    var cross_Applock_Home_CTA = "Cross_Applock_Home_CTA"
    var cross_Applock_Home_close = "Cross_Applock_Home_close"
    var cross_ApplockThemes_Show = "Cross_ApplockThemes_Show"
    var cross_ApplockThemes_CTA = "Cross_ApplockThemes_CTA"
    var cross_ApplockThemes_close = "Cross_ApplockThemes_close"
    var cross_ApplockIntruder_Show = "Cross_ApplockIntruder_Show"
    var cross_ApplockIntruder_CTA = "Cross_ApplockIntruder_CTA"
    var cross_ApplockIntruder_close = "Cross_ApplockIntruder_close"
    /**
     * The info entries are declared after the others, which gives each of the three Cross groups
     * four events: Show, CTA, close and info.
     */
    var cross_Applock_Home_info = "Cross_Applock_Home_info"
    var cross_ApplockThemes_info = "Cross_ApplockThemes_info"
    var cross_ApplockIntruder_info = "Cross_ApplockIntruder_info"


}
