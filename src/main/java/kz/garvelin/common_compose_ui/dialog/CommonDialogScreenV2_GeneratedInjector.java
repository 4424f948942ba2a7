/*
 * Hilt entry point installed in FragmentComponent, through which the fragment component fills in
 * the injected members of CommonDialogScreenV2.
 */
package kz.garvelin.common_compose_ui.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommonDialogScreenV2.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CommonDialogScreenV2_GeneratedInjector {
  void injectCommonDialogScreenV2(CommonDialogScreenV2 commonDialogScreenV2);
}
