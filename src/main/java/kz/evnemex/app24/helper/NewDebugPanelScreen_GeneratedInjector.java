/*
 * Declares a Hilt entry point installed in FragmentComponent. The component implements
 * injectNewDebugPanelScreen to fill the injected fields of an existing NewDebugPanelScreen.
 */
package kz.evnemex.app24.helper;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewDebugPanelScreen.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface NewDebugPanelScreen_GeneratedInjector {
  void injectNewDebugPanelScreen(NewDebugPanelScreen newDebugPanelScreen);
}
