/*
 * Entry point installed in the fragment component. Hilt_TransferReceiptNewFragment casts its
 * component to this type and calls the method to fill the fragment's injected fields.
 */
package kz.evnemex.transfer.compose.receipt;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferReceiptNewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferReceiptNewFragment_GeneratedInjector {
  void injectTransferReceiptNewFragment(TransferReceiptNewFragment transferReceiptNewFragment);
}
