/*
 * Declares the Hilt entry point in the fragment component; the component implements
 * injectTransferOwnFragment, and calling it fills the injected members of a TransferOwnFragment.
 */
package kz.evnemex.transfer.own;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// kz.evnemex.transfer.own.TransferOwnFragment_GeneratedInjector
@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = TransferOwnFragment.class
)
@GeneratedEntryPoint
public interface TransferOwnFragment_GeneratedInjector {
  void injectTransferOwnFragment(TransferOwnFragment transferOwnFragment);
}
