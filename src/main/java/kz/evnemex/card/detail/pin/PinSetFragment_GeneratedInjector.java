/*
 * Hilt entry point installed in the fragment component; calling injectPinSetFragment on it fills a
 * PinSetFragment's injected fields from that component's bindings.
 */
package kz.evnemex.card.detail.pin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PinSetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PinSetFragment_GeneratedInjector {
  void injectPinSetFragment(PinSetFragment pinSetFragment);
}
