/*
 * Declares a Hilt entry point in the fragment component whose single method receives a
 * TransferForeignNewFragment and fills its injected members from that component.
 */
package kz.evnemex.transfer.compose.foreign;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferForeignNewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferForeignNewFragment_GeneratedInjector {
  void injectTransferForeignNewFragment(TransferForeignNewFragment transferForeignNewFragment);
}
