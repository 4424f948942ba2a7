/*
 * Hilt entry point installed in FragmentComponent, whose single method lets the component inject
 * the members of an SmpTransferFragment.
 */
package kz.evnemex.transfer.smp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SmpTransferFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SmpTransferFragment_GeneratedInjector {
  void injectSmpTransferFragment(SmpTransferFragment smpTransferFragment);
}
