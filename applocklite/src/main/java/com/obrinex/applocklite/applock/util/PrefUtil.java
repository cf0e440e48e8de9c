package com.obrinex.applocklite.applock.util;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.obrinex.applocklite.applock.base.customView.lockview.LockViewUtil;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's settings in SharedPreferences. Java, so that callers may use both the accessor and the
 * property form. The lock code and type are kept as one JSON value.
 */
@Singleton
public class PrefUtil {
    private static final String LOCK_VIEW_UTIL = "lock_view_util";
    private static final String UNLOCK_BY_FINGERPRINT = "unlock_by_fingerprint";
    private static final String PROTECTED = "protected";
    private static final String AUTO_START = "auto_start";
    private static final String CLICKED_SETTING = "clicked_setting";
    private static final String SHOW_CROSS_NOT_CLICK_SETTING = "show_cross_not_click_setting";
    private static final String SHOW_DIALOG_USAGE = "show_dialog_usage";
    private static final String TOKEN_CROSS = "token_cross";
    /** Written by earlier versions of the app; read once to carry an old code over. */
    private static final String OLD_PASS = "old_pass";
    private static final String OLD_TYPE_LOCK = "old_type_lock";
    private static final String OLD_DOT_SIZE = "old_dot_size";

    private final SharedPreferences sharedPreferences;
    private final SharedPreferences.Editor editor;
    private final Gson gson = new Gson();

    @Inject
    public PrefUtil(SharedPreferences sharedPreferences, SharedPreferences.Editor editor) {
        this.sharedPreferences = sharedPreferences;
        this.editor = editor;
    }

    /** Null until a lock code has been set. */
    public LockViewUtil getLockViewUtil() {
        String json = sharedPreferences.getString(LOCK_VIEW_UTIL, null);
        return json == null ? null : gson.fromJson(json, LockViewUtil.class);
    }

    public void setLockViewUtil(LockViewUtil lockViewUtil) {
        editor.putString(LOCK_VIEW_UTIL, gson.toJson(lockViewUtil)).apply();
    }

    public boolean getUnlockByFingerprint() {
        return sharedPreferences.getBoolean(UNLOCK_BY_FINGERPRINT, false);
    }

    public void setUnlockByFingerprint(boolean value) {
        editor.putBoolean(UNLOCK_BY_FINGERPRINT, value).apply();
    }

    public boolean isProtected() {
        return sharedPreferences.getBoolean(PROTECTED, false);
    }

    public void setProtected(boolean value) {
        editor.putBoolean(PROTECTED, value).apply();
    }

    public boolean isAutoStart() {
        return sharedPreferences.getBoolean(AUTO_START, false);
    }

    public void setAutoStart(boolean value) {
        editor.putBoolean(AUTO_START, value).apply();
    }

    public boolean isClickedSetting() {
        return sharedPreferences.getBoolean(CLICKED_SETTING, false);
    }

    public void setClickedSetting(boolean value) {
        editor.putBoolean(CLICKED_SETTING, value).apply();
    }

    public boolean isShowCrossNotClickSetting() {
        return sharedPreferences.getBoolean(SHOW_CROSS_NOT_CLICK_SETTING, false);
    }

    public void setShowCrossNotClickSetting(boolean value) {
        editor.putBoolean(SHOW_CROSS_NOT_CLICK_SETTING, value).apply();
    }

    public boolean isShowDialogUsage() {
        return sharedPreferences.getBoolean(SHOW_DIALOG_USAGE, false);
    }

    public void setShowDialogUsage(boolean value) {
        editor.putBoolean(SHOW_DIALOG_USAGE, value).apply();
    }

    /** The whole "Bearer ..." value for the cross-promotion API; null before the first login. */
    public String getTokenCross() {
        return sharedPreferences.getString(TOKEN_CROSS, null);
    }

    public void setTokenCross(String token) {
        editor.putString(TOKEN_CROSS, token).apply();
    }

    public String getOldPass() {
        return sharedPreferences.getString(OLD_PASS, null);
    }

    /** util.Constants.PINCODE or PATTERN; null when no earlier version stored one. */
    public Integer getOld_type_lock() {
        return sharedPreferences.contains(OLD_TYPE_LOCK) ? sharedPreferences.getInt(OLD_TYPE_LOCK, 0) : null;
    }

    /** 4 or 6; null when no earlier version stored one. */
    public Integer getOld_dot_size() {
        return sharedPreferences.contains(OLD_DOT_SIZE) ? sharedPreferences.getInt(OLD_DOT_SIZE, 0) : null;
    }
}
