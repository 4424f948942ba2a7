/*
 * Declares the Hilt entry point, installed in the fragment component, whose single method is the
 * hook the component uses to inject a CardDetailFragment instance.
 */
package kz.evnemex.card.detail.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardDetailFragment_GeneratedInjector {
  void injectCardDetailFragment(CardDetailFragment cardDetailFragment);
}
