/*
 * Declares the hook that the fragment-level component implements to inject a
 * CardDetailRenameFragment. The component passes the fragment on to its members injector.
 */
package kz.evnemex.card.detail.detail.rename;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardDetailRenameFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardDetailRenameFragment_GeneratedInjector {
  void injectCardDetailRenameFragment(CardDetailRenameFragment cardDetailRenameFragment);
}
