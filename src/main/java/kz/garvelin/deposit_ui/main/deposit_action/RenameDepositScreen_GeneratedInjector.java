/*
 * Entry point installed in the fragment component; its single method fills the injectable members
 * of a RenameDepositScreen instance from that component's bindings.
 */
package kz.garvelin.deposit_ui.main.deposit_action;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RenameDepositScreen.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RenameDepositScreen_GeneratedInjector {
  void injectRenameDepositScreen(RenameDepositScreen renameDepositScreen);
}
