/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects the fields of a TransferDeleteDialog.
 */
package kz.evnemex.transfer.newMain.template.delete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferDeleteDialog.class
)
@InstallIn({
    FragmentComponent.class
})
@GeneratedEntryPoint
public interface TransferDeleteDialog_GeneratedInjector {
  void injectTransferDeleteDialog(TransferDeleteDialog transferDeleteDialog);
}
