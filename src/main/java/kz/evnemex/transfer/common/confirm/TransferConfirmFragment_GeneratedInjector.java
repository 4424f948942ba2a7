/*
 * Hilt entry point in the fragment component; its one method triggers field injection of a
 * TransferConfirmFragment from that component's bindings.
 */
package kz.evnemex.transfer.common.confirm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferConfirmFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface TransferConfirmFragment_GeneratedInjector {
  void injectTransferConfirmFragment(TransferConfirmFragment fragment);
}
