/*
 * Declares a Hilt entry point in the fragment component whose single method receives a
 * TransferP2pNewFragment and fills its injected members from that component.
 */
package kz.evnemex.transfer.compose.p2p;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferP2pNewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferP2pNewFragment_GeneratedInjector {
  void injectTransferP2pNewFragment(TransferP2pNewFragment transferP2pNewFragment);
}
