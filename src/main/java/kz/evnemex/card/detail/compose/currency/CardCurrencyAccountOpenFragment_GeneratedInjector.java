/*
 * Entry point in the fragment component through which Hilt_CardCurrencyAccountOpenFragment injects
 * the fields of CardCurrencyAccountOpenFragment.
 */
package kz.evnemex.card.detail.compose.currency;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardCurrencyAccountOpenFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardCurrencyAccountOpenFragment_GeneratedInjector {
  /**
   * Called once from inject() on first attach, with the fragment cast to this concrete type.
   */
  void injectCardCurrencyAccountOpenFragment(CardCurrencyAccountOpenFragment cardCurrencyAccountOpenFragment);
}
