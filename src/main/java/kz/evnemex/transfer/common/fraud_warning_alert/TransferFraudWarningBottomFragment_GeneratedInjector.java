/*
 * Entry point in the fragment component; the Hilt base of TransferFraudWarningBottomFragment casts
 * the component to it and calls its one method on attach to inject the fragment.
 */
package kz.evnemex.transfer.common.fraud_warning_alert;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferFraudWarningBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferFraudWarningBottomFragment_GeneratedInjector {
  void injectTransferFraudWarningBottomFragment(TransferFraudWarningBottomFragment transferFraudWarningBottomFragment);
}
