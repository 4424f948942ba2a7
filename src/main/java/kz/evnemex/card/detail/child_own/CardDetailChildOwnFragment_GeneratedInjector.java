/*
 * Declares the Hilt entry point, installed in the fragment component, used to inject the fields of
 * a CardDetailChildOwnFragment instance.
 */
package kz.evnemex.card.detail.child_own;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardDetailChildOwnFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardDetailChildOwnFragment_GeneratedInjector {
  void injectCardDetailChildOwnFragment(CardDetailChildOwnFragment cardDetailChildOwnFragment);
}
