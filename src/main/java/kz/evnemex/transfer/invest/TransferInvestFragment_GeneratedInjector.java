/*
 * Declares the Hilt entry point in the fragment component through which a TransferInvestFragment
 * instance receives its injected dependencies.
 */
package kz.evnemex.transfer.invest;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferInvestFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferInvestFragment_GeneratedInjector {
  void injectTransferInvestFragment(TransferInvestFragment transferInvestFragment);
}
