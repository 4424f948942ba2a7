/*
 * Declares a Hilt entry point in the fragment component whose single method receives a
 * TransferWarningDialog and fills its injected members from that component.
 */
package kz.evnemex.transfer.compose.common.fraud_warning;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferWarningDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferWarningDialog_GeneratedInjector {
  void injectTransferWarningDialog(TransferWarningDialog transferWarningDialog);
}
