/*
 * Lists three pattern outcomes, which are passed to PatternLockViewListener.patternEnum together
 * with a string value.
 */
package com.obrinex.applocklite.applock.base.customView.patternlockview.utils;

public enum PatternEnum {
    COMPLETE, ERROR, DO_NOTHING
}
