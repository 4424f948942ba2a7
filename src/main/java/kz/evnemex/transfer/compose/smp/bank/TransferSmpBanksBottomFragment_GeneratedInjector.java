/*
 * Entry point installed in the fragment component. Hilt_TransferSmpBanksBottomFragment casts its
 * component to this interface and calls the method to fill the fragment's injected fields.
 */
package kz.evnemex.transfer.compose.smp.bank;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferSmpBanksBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferSmpBanksBottomFragment_GeneratedInjector {
  void injectTransferSmpBanksBottomFragment(TransferSmpBanksBottomFragment transferSmpBanksBottomFragment);
}
