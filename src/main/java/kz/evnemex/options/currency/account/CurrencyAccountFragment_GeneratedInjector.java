/*
 * Entry point on the fragment component that fills a CurrencyAccountFragment's injected fields.
 * Hilt_CurrencyAccountFragment.inject casts its component to this interface and calls it.
 */
package kz.evnemex.options.currency.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CurrencyAccountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CurrencyAccountFragment_GeneratedInjector {
  void injectCurrencyAccountFragment(CurrencyAccountFragment currencyAccountFragment);
}
