/*
 * Hilt entry point in the fragment component whose single method fills the injected fields of a
 * CardDetailChildLimitTypeFragment; the component implements it and the fragment's injection path
 * calls it.
 */
package kz.evnemex.card.detail.child.limit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardDetailChildLimitTypeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardDetailChildLimitTypeFragment_GeneratedInjector {
  void injectCardDetailChildLimitTypeFragment(CardDetailChildLimitTypeFragment cardDetailChildLimitTypeFragment);
}
