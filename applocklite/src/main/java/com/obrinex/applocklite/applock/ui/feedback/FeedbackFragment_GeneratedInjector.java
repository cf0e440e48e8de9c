/*
 * Declares the single entry point that injects a FeedbackFragment's members.
 */
package com.obrinex.applocklite.applock.ui.feedback;

public interface FeedbackFragment_GeneratedInjector {
  void injectFeedbackFragment(FeedbackFragment feedbackFragment);
}
