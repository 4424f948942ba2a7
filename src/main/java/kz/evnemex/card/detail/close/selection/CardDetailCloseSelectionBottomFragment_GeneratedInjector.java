/*
 * Declares the entry point, installed in the fragment component, through which
 * Hilt_CardDetailCloseSelectionBottomFragment's inject() casts its component and fills the fields
 * of a CardDetailCloseSelectionBottomFragment.
 */
package kz.evnemex.card.detail.close.selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardDetailCloseSelectionBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardDetailCloseSelectionBottomFragment_GeneratedInjector {
  void injectCardDetailCloseSelectionBottomFragment(CardDetailCloseSelectionBottomFragment cardDetailCloseSelectionBottomFragment);
}
