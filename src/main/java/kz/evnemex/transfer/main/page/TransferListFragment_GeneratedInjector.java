/*
 * Declares the Hilt entry point in the fragment component through which a TransferListFragment
 * instance receives its injected dependencies.
 */
package kz.evnemex.transfer.main.page;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferListFragment_GeneratedInjector {
  void injectTransferListFragment(TransferListFragment transferListFragment);
}
