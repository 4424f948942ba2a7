/*
 * Entry point installed in the fragment component; Hilt_DepositTransactionReceiptFragment casts
 * its component to this interface and calls the method to fill the fragment's members.
 */
package kz.garvelin.deposit_ui.main.history.receipt;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepositTransactionReceiptFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepositTransactionReceiptFragment_GeneratedInjector {
  void injectDepositTransactionReceiptFragment(DepositTransactionReceiptFragment depositTransactionReceiptFragment);
}
