/*
 * Hilt_CancelDialog casts its fragment component to this entry point and calls its one method to
 * fill the dialog's injected fields.
 */
package kz.garvelin.express.compose.cancel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CancelDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CancelDialog_GeneratedInjector {
  void injectCancelDialog(CancelDialog cancelDialog);
}
