/*
 * Declares the Hilt entry point, installed in the fragment component, through which Dagger
 * performs member injection on a ReceiptScreen instance.
 */
package kz.garvelin.common_compose_ui.receipt;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReceiptScreen.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReceiptScreen_GeneratedInjector {
  /**
   * Fills the injectable members of the given screen from the fragment component's bindings.
   */
  void injectReceiptScreen(ReceiptScreen receiptScreen);
}
