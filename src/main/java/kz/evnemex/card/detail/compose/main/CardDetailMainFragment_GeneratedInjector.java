/*
 * Entry point in the fragment component through which the fields of CardDetailMainFragment are
 * injected.
 */
package kz.evnemex.card.detail.compose.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardDetailMainFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardDetailMainFragment_GeneratedInjector {
  /**
   * Takes the concrete fragment and fills its injected members.
   */
  void injectCardDetailMainFragment(CardDetailMainFragment cardDetailMainFragment);
}
