/*
 * Declares the entry point, installed in the fragment component, whose single method fills the
 * injected fields of a CardDetailCloseWaitingFragment.
 */
package kz.evnemex.card.detail.close.waiting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardDetailCloseWaitingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardDetailCloseWaitingFragment_GeneratedInjector {
  void injectCardDetailCloseWaitingFragment(CardDetailCloseWaitingFragment cardDetailCloseWaitingFragment);
}
