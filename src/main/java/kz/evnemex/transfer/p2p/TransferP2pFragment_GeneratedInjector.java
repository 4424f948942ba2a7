/*
 * Entry point through which Hilt's fragment component injects a TransferP2pFragment; calling
 * injectTransferP2pFragment fills that fragment's injected fields.
 */
package kz.evnemex.transfer.p2p;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferP2pFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferP2pFragment_GeneratedInjector {
  void injectTransferP2pFragment(TransferP2pFragment transferP2pFragment);
}
