/*
 * Callback interface for pattern input events. The four stage callbacks default to doing nothing,
 * so implementers override only the stages they need.
 */
package com.obrinex.applocklite.applock.base.customView.patternlockview.listener;

import com.obrinex.applocklite.applock.base.customView.patternlockview.PatternLockView;
import com.obrinex.applocklite.applock.base.customView.patternlockview.utils.PatternEnum;

import java.util.List;

public interface PatternLockViewListener {

  default void onStarted() {
  }

  default void onProgress(List<PatternLockView.Dot> progressPattern) {
  }

  default void onComplete(List<PatternLockView.Dot> pattern) {
  }

  default void onCleared() {
  }

  /**
   * This is the only abstract method, so every implementer must supply it, and a lambda can
   * implement the whole interface.
   */
  void patternEnum(String value, PatternEnum valuePattern);

}
