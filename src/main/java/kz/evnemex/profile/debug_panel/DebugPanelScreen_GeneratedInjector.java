/*
 * Lets the fragment-scoped Hilt component fill a DebugPanelScreen's injected fields through its
 * single inject method.
 */
package kz.evnemex.profile.debug_panel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DebugPanelScreen.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DebugPanelScreen_GeneratedInjector {
  /**
   * Takes the screen whose fields get filled.
   */
  void injectDebugPanelScreen(DebugPanelScreen debugPanelScreen);
}
