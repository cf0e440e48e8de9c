package com.obrinex.applocklite.applock.util.tracking

/**
 * Holds the event-name strings used for tracking, grouped by screen prefix. A constant can be
 * renamed in code without changing what is recorded. Editing a string produces a different event
 * name from then on. Members are var, so an assignment anywhere changes the name for every later
 * reader in the process.
 */
object Event {

    var WelcomeScr_Show = "WelcomeScr_Show"
    var WelcomeScr_ActivateFPrint_OFF = "WelcomeScr_ActivateFPrint_OFF"
    var WelcomeScr_ActivateFPrint_ON = "WelcomeScr_ActivateFPrint_ON"
    /**
     * The recorded value drops "And". The constant is WelcomeScr_YesAndContinue, but the string
     * logged is "WelcomeScr_Yes_Continue", so searches by event name must use the string.
     */
    var WelcomeScr_YesAndContinue = "WelcomeScr_Yes_Continue"
    /**
     * The value drops "And" here too. It is logged as "WelcomeScr_No_Continue".
     */
    var WelcomeScr_NoAndContinue = "WelcomeScr_No_Continue"
    var WelcomeScr_Show_NoFP = "WelcomeScr_Show_NoFP"
    var WelcomeScr_SetupFP = "WelcomeScr_SetupFP"
    var WelcomeScr_Continue = "WelcomeScr_Continue"

    var FPCheck_yes = "FPCheck_yes"
    var FPCheck_no = "FPCheck_no"


    var PassScr_Back = "PassScr_Back"
    var PassScr_Back_2 = "PassScr_Back_2"
    var PassScr_PinCode_Step01 = "PassScr_PinCode_Step01"
    var PassScr_PinCode_Complete = "PassScr_PinCode_Complete"
    /**
     * The spelling "Comfirm" is part of the recorded value, as is "Pascode" in the Switch events.
     * The same spellings recur in the ChangepassScr group. Editing any of them records the event
     * under a new name.
     */
    var PassScr_PinCode_Comfirm_Fail = "PassScr_PinCode_Comfirm_Fail"
    var PassScr_Pattern_Switch = "PassScr_Pattern_Switch"
    var PassScr_Pattern_Step01 = "PassScr_Pattern_Step01"
    var PassScr_Pattern_Complete = "PassScr_Pattern_Complete"
    var PassScr_Pattern_Comfirm_Fail = "PassScr_Pattern_Comfirm_Fail"
    var PassScr_Pascode_Switch = "PassScr_Pascode_Switch"

    var SelectApps_Back = "SelectApps_Back"
    var SelectApps_Recommend = "SelectApps_Recommend"
    var SelectApps_OtherApp = "SelectApps_OtherApp"
    var SelectApps_SelectAll = "SelectApps_SelectAll"
    var SelectApps_DeselectAll = "SelectApps_DeselectAll"
    var SelectApps_LockIco = "SelectApps_LockIco"
    var SelectApps_UnlockIco = "SelectApps_UnlockIco"
    var SelectApps_LockCTA = "SelectApps_LockCTA"

    var SplashScr_Show = "SplashScr_Show"

    var MainScr_Show = "MainScr_Show"
    /**
     * The suffix case differs between groups: "_clicked" here and in PermissionDialog, SettingScr
     * and FAQ-less groups, "_Clicked" in FeedBackScr, LockScr and PermListScr. Each string is kept
     * exactly as written.
     */
    var MainScr_Setting_clicked = "MainScr_Setting_clicked"
    var MainScr_FAQ_clicked = "MainScr_FAQ_clicked"
    var MainScr_Search_clicked = "MainScr_Search_clicked"
    var MainScr_Allapps_clicked = "MainScr_Allapps_clicked"
    var MainScr_Lockedapps_clicked = "MainScr_Lockedapps_clicked"
    var MainScr_Lock = "MainScr_Lock"
    var MainScr_Unlock = "MainScr_Unlock"

    var PermissionDialog_01_Show = "PermissionDialog_01_Show"
    var PermissionDialog_Usage_clicked = "PermissionDialog_Usage_clicked"
    var PermissionDialog_Usage_pass = "PermissionDialog_Usage_pass"
    var PermissionDialog_Draw_clicked = "PermissionDialog_Draw_clicked"
    var PermissionDialog_Draw_pass = "PermissionDialog_Draw_pass"
    var PermissionDialog_RunBG_clicked = "PermissionDialog_RunBG_clicked"
    var PermissionDialog_1_Agree = "PermissionDialog_1_Agree"
    var PermissionDialog_02_Show = "PermissionDialog_02_Show"
    var PermissionDialog_AutoStart_clicked = "PermissionDialog_AutoStart_clicked"
    var PermissionDialog_ProtectApp_clicked = "PermissionDialog_ProtectApp_clicked"
    var PermissionDialog_ProtectApp_pass = "PermissionDialog_ProtectApp_pass"
    var PermissionDialog_2_Agree = "PermissionDialog_2_Agree"

    var SettingScr_Show = "SettingScr_Show"
    var SettingScr_FAQ_clicked = "SettingScr_FAQ_clicked"
    var SettingScr_FeedBack_clicked = "SettingScr_FeedBack_clicked"
    var SettingScr_Fanpage_clicked = "SettingScr_Fanpage_clicked"
    var SettingScr_Fingerprint_ON = "SettingScr_Fingerprint_ON"
    var SettingScr_Fingerprint_OFF = "SettingScr_Fingerprint_OFF"
    var SettingScr_Changepass = "SettingScr_Changepass"
    var SettingScr_PermissionList = "SettingScr_PermissionList"
    var SettingScr_Policy = "SettingScr_Policy"
    var SettingScr_AD_Themes = "SettingScr_AD_Themes"
    var SettingScr_AD_Intruder = "SettingScr_AD_Intruder"

    var ChangepassScr_Confirm_Show = "ChangepassScr_Confirm_Show"
    var ChangepassScr_Confirm_Done = "ChangepassScr_Confirm_Done"
    var ChangepassScr_Confirm_Fail = "ChangepassScr_Confirm_Fail"
    var ChangepassScr_Confirm_Back = "ChangepassScr_Confirm_Back"

    var ChangepassScr_Back = "ChangepassScr_Back"
    var ChangepassScr_Back_2 = "ChangepassScr_Back_2"
    var ChangepassScr_PinCode_Step01 = "ChangepassScr_PinCode_Step01"
    var ChangepassScr_PinCode_SamePass = "ChangepassScr_PinCode_SamePass"
    var ChangepassScr_PinCode_Complete = "ChangepassScr_PinCode_Complete"
    var ChangepassScr_PinCode_Comfirm_Fail = "ChangepassScr_PinCode_Comfirm_Fail"
    var ChangepassScr_Pattern_Switch = "ChangepassScr_Pattern_Switch"
    /**
     * Unlike PassScr_Pattern_Step01, this value keeps a "PassScr_" segment inside the
     * ChangepassScr prefix. Matching it by the PassScr_ prefix alone will miss it.
     */
    var ChangepassScr_PassScr_Pattern_Step01 = "ChangepassScr_PassScr_Pattern_Step01"
    var ChangepassScr_Pattern_Complete = "ChangepassScr_Pattern_Complete"
    var ChangepassScr_Pattern_SamePass = "ChangepassScr_Pattern_SamePass"
    var ChangepassScr_Pattern_Comfirm_Fail = "ChangepassScr_Pattern_Comfirm_Fail"
    var ChangepassScr_Pascode_Switch = "ChangepassScr_Pascode_Switch"

    var ChangepassScr_Successful = "ChangepassScr_Successful"

    var SettingScr_DialogFingerprint_Notset = "SettingScr_DialogFingerprint_Notset"
    var SettingScr_DialogFingerprint_Gotosetting =
        "SettingScr_DialogFingerprint_Gotosetting"
    var SettingScr_DialogFingerprint_Close = "SettingScr_DialogFingerprint_Close"

    var FeedBackScr_Show = "FeedBackScr_Show"
    var FeedBackScr_Crash_Clicked = "FeedBackScr_Crash_Clicked"
    var FeedBackScr_Notworking_Clicked = "FeedBackScr_Notworking_Clicked"
    var FeedBackScr_Cannotlock_Clicked = "FeedBackScr_Cannotlock_Clicked"
    var FeedBackScr_attached_Clicked = "FeedBackScr_attached_Clicked"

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

    var LockApplock_Show = "LockApplock_Show"
    var LockApplock_Fingerprint_Clicked = "LockApplock_Fingerprint_Clicked"
    var LockApplock_Fingerprint_Disable = "LockApplock_Fingerprint_Disable"
    var LockApplock_UnlockSuccess = "LockApplock_UnlockSuccess"

    var LockScr_Show = "LockScr_Show"
    var LockScr_Fingerprint_topbar_Clicked = "LockScr_Fingerprint_topbar_Clicked"
    var LockScr_Fingerprint_Clicked = "LockScr_Fingerprint_Clicked"
    var LockScr_Fingerprint_Disable = "LockScr_Fingerprint_Disable"
    var LockScr_UnlockSuccess = "LockScr_UnlockSuccess"

    var Banner_TryNow_Show = "Banner_TryNow_Show"
    var Banner_TryNow_Button_Clicked = "Banner_TryNow_Button_Clicked"
    var Ads_Show = "Ads_Show"
    var Ads_Clicked = "Ads_Clicked"

    var FeedBackScr_Send = "FeedBackScr_Send"

    var PermListScr_Show = "PermListScr_Show"
    var PermListScr_UDA_Clicked = "PermListScr_UDA_Clicked"
    var PermListScr_DOA_Clicked = "PermListScr_DOA_Clicked"
    var PermListScr_SIB_Clicked = "PermListScr_SIB_Clicked"
    var PermListScr_PA_Clicked = "PermListScr_PA_Clicked"
    var PermListScr_AS_Clicked = "PermListScr_AS_Clicked"



    var LockScr_Show_Setting = "LockScr_Show_Setting"


    var Create_View_Lock = "Create_View_Lock"

    var Cross_Applock_Home_Show = "Cross_Applock_Home_Show"
    var Cross_Applock_Home_CTA = "Cross_Applock_Home_CTA"
    var Cross_Applock_Home_close = "Cross_Applock_Home_close"
    var Cross_ApplockThemes_Show = "Cross_ApplockThemes_Show"
    var Cross_ApplockThemes_CTA = "Cross_ApplockThemes_CTA"
    var Cross_ApplockThemes_close = "Cross_ApplockThemes_close"
    var Cross_ApplockIntruder_Show = "Cross_ApplockIntruder_Show"
    var Cross_ApplockIntruder_CTA = "Cross_ApplockIntruder_CTA"
    var Cross_ApplockIntruder_close = "Cross_ApplockIntruder_close"
    var Cross_Applock_Home_info = "Cross_Applock_Home_info"
    var Cross_ApplockThemes_info = "Cross_ApplockThemes_info"
    var Cross_ApplockIntruder_info = "Cross_ApplockIntruder_info"


}
