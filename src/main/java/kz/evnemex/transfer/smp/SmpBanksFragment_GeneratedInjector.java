/*
 * Hilt entry point installed in FragmentComponent, whose single method lets the component inject
 * the members of an SmpBanksFragment.
 */
package kz.evnemex.transfer.smp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SmpBanksFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SmpBanksFragment_GeneratedInjector {
  void injectSmpBanksFragment(SmpBanksFragment smpBanksFragment);
}
