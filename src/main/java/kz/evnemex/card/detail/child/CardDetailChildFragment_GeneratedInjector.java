/*
 * Hilt entry point installed in the fragment component; its single method fills the injected
 * fields of a given CardDetailChildFragment from fragment-scoped bindings.
 */
package kz.evnemex.card.detail.child;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardDetailChildFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardDetailChildFragment_GeneratedInjector {
  void injectCardDetailChildFragment(CardDetailChildFragment cardDetailChildFragment);
}
