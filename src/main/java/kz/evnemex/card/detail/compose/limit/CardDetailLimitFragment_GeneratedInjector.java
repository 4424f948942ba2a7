/*
 * Entry point in the fragment component through which Hilt_CardDetailLimitFragment injects
 * CardDetailLimitFragment.
 */
package kz.evnemex.card.detail.compose.limit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardDetailLimitFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardDetailLimitFragment_GeneratedInjector {
  /**
   * Called once from inject() on first attach, with the fragment cast to this type.
   */
  void injectCardDetailLimitFragment(CardDetailLimitFragment cardDetailLimitFragment);
}
