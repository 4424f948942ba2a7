/*
 * Declares a Hilt entry point in the fragment component whose single method receives a
 * TransferRequestRefundFragment and fills its injected members from that component.
 */
package kz.evnemex.transfer.compose.common.refund;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferRequestRefundFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferRequestRefundFragment_GeneratedInjector {
  void injectTransferRequestRefundFragment(TransferRequestRefundFragment transferRequestRefundFragment);
}
