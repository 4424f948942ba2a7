/*
 * Declares the Hilt entry point, installed in the fragment component, whose single method is the
 * hook used to inject a CardsLoadingFragment instance.
 */
package kz.evnemex.card.detail.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardsLoadingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardsLoadingFragment_GeneratedInjector {
  void injectCardsLoadingFragment(CardsLoadingFragment cardsLoadingFragment);
}
