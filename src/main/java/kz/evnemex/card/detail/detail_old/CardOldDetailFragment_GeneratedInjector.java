/*
 * Declares the hook that the fragment-level component implements to inject a
 * CardOldDetailFragment. The component passes the fragment on to its members injector.
 */
package kz.evnemex.card.detail.detail_old;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardOldDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardOldDetailFragment_GeneratedInjector {
  void injectCardOldDetailFragment(CardOldDetailFragment cardOldDetailFragment);
}
