/*
 * Declares a Hilt entry point in the fragment component whose single method receives a
 * TransferOwnNewFragment and fills its injected members from that component.
 */
package kz.evnemex.transfer.compose.own;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferOwnNewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferOwnNewFragment_GeneratedInjector {
  void injectTransferOwnNewFragment(TransferOwnNewFragment transferOwnNewFragment);
}
