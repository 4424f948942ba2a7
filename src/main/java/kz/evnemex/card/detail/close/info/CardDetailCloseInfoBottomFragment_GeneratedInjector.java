/*
 * Declares a Hilt entry point in the fragment component for CardDetailCloseInfoBottomFragment; the
 * component fills the fragment's injected members by calling the one method with it.
 */
package kz.evnemex.card.detail.close.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CardDetailCloseInfoBottomFragment.class
)
public interface CardDetailCloseInfoBottomFragment_GeneratedInjector {
  void injectCardDetailCloseInfoBottomFragment(
      CardDetailCloseInfoBottomFragment cardDetailCloseInfoBottomFragment);
}
