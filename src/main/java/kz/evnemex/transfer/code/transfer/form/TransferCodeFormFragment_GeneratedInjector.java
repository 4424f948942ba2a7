/*
 * Hilt entry point installed in the fragment component; its single method fills the injectable
 * fields of a TransferCodeFormFragment from that component's bindings.
 */
package kz.evnemex.transfer.code.transfer.form;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferCodeFormFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface TransferCodeFormFragment_GeneratedInjector {
  void injectTransferCodeFormFragment(TransferCodeFormFragment fragment);
}
