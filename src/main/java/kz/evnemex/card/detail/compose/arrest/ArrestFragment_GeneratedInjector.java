/*
 * Entry point on the fragment component with one method that fills a CardDetail-free
 * ArrestFragment's fields; Hilt_ArrestFragment casts its component to this type inside inject().
 */
package kz.evnemex.card.detail.compose.arrest;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ArrestFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ArrestFragment_GeneratedInjector {
  void injectArrestFragment(ArrestFragment arrestFragment);
}
