/*
 * Declares the single entry point that injects an FAQFragment's members.
 */
package com.obrinex.applocklite.applock.ui.faq;

public interface FAQFragment_GeneratedInjector {
  void injectFAQFragment(FAQFragment faqFragment);
}
