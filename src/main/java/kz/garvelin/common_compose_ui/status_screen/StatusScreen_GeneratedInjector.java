/*
 * Declares the fragment-component entry point through which Hilt injects a StatusScreen passed to
 * injectStatusScreen.
 */
package kz.garvelin.common_compose_ui.status_screen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StatusScreen.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface StatusScreen_GeneratedInjector {
  void injectStatusScreen(StatusScreen statusScreen);
}
