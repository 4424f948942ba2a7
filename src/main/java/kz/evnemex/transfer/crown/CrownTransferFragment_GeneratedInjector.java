/*
 * Declares the Hilt entry point in the fragment component; its injectCrownTransferFragment method
 * lets the component fill a CrownTransferFragment's injected members.
 */
package kz.evnemex.transfer.crown;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = CrownTransferFragment.class)
@InstallIn(FragmentComponent.class)
public interface CrownTransferFragment_GeneratedInjector {
    void injectCrownTransferFragment(CrownTransferFragment crownTransferFragment);
}
