/*
 * Entry point in the fragment component through which Hilt_CardGooglePayBottomFragment injects the
 * fields of CardGooglePayBottomFragment.
 */
package kz.evnemex.card.detail.compose.googlepay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardGooglePayBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardGooglePayBottomFragment_GeneratedInjector {
  /**
   * Called once from inject() on first attach, with the fragment cast to this type.
   */
  void injectCardGooglePayBottomFragment(CardGooglePayBottomFragment cardGooglePayBottomFragment);
}
