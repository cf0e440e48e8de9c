/*
 * Sets the faqAdapter field of an FAQFragment. create wraps an FAQAdapter provider in a new
 * injector. injectMembers takes one adapter from the provider and hands it to the static
 * injectFaqAdapter, which writes the field.
 */
package com.obrinex.applocklite.applock.ui.faq;

import com.obrinex.applocklite.applock.ui.faq.adapter.FAQAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FAQFragment_MembersInjector implements MembersInjector<FAQFragment> {
  private final Provider<FAQAdapter> faqAdapterProvider;

  public FAQFragment_MembersInjector(Provider<FAQAdapter> faqAdapterProvider) {
    this.faqAdapterProvider = faqAdapterProvider;
  }

  public static MembersInjector<FAQFragment> create(Provider<FAQAdapter> faqAdapterProvider) {
    return new FAQFragment_MembersInjector(faqAdapterProvider);
  }

  @Override
  public void injectMembers(FAQFragment instance) {
    // Each injected fragment receives whatever the provider returns at that moment.
    injectFaqAdapter(instance, faqAdapterProvider.get());
  }

  public static void injectFaqAdapter(FAQFragment instance, FAQAdapter faqAdapter) {
    instance.faqAdapter = faqAdapter;
  }
}
