/*
 * Fragment-component entry point: a Hilt base class of CurrencyDetailsFragment casts its component
 * to this interface and calls injectCurrencyDetailsFragment to fill injected fields.
 */
package kz.evnemex.options.currency;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CurrencyDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CurrencyDetailsFragment_GeneratedInjector {
  void injectCurrencyDetailsFragment(CurrencyDetailsFragment currencyDetailsFragment);
}
