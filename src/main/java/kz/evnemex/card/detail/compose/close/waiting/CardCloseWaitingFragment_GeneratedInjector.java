/*
 * Entry point on the fragment component whose single method fills a CardCloseWaitingFragment's
 * fields, for use by the fragment's Hilt base class when it attaches.
 */
package kz.evnemex.card.detail.compose.close.waiting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardCloseWaitingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardCloseWaitingFragment_GeneratedInjector {
  void injectCardCloseWaitingFragment(CardCloseWaitingFragment cardCloseWaitingFragment);
}
