/*
 * Hilt entry point installed in FragmentComponent, through which the component injects the members
 * of a CardArrestFragment.
 */
package kz.evnemex.card.detail.arrest;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardArrestFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardArrestFragment_GeneratedInjector {
  void injectCardArrestFragment(CardArrestFragment cardArrestFragment);
}
