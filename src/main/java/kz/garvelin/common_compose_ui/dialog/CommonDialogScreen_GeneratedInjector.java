/*
 * Hilt entry point installed in FragmentComponent, through which the fragment component fills in
 * the injected members of CommonDialogScreen.
 */
package kz.garvelin.common_compose_ui.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommonDialogScreen.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CommonDialogScreen_GeneratedInjector {
  void injectCommonDialogScreen(CommonDialogScreen commonDialogScreen);
}
