/*
 * Hilt entry point in the fragment component whose one method injects a TransferInfoFormFragment's
 * fields from that component's bindings.
 */
package kz.evnemex.transfer.common;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferInfoFormFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface TransferInfoFormFragment_GeneratedInjector {
  void injectTransferInfoFormFragment(TransferInfoFormFragment fragment);
}
