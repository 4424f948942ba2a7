/*
 * Entry point in the fragment component through which Hilt_CardDetailLimitInfoFragment injects the
 * fields of CardDetailLimitInfoFragment.
 */
package kz.evnemex.card.detail.compose.limit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardDetailLimitInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardDetailLimitInfoFragment_GeneratedInjector {
  /**
   * Called once from inject() on first attach, with the fragment cast to this type.
   */
  void injectCardDetailLimitInfoFragment(CardDetailLimitInfoFragment cardDetailLimitInfoFragment);
}
