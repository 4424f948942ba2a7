/*
 * Declares the Hilt entry point that FragmentComponent takes on, through which a MainScreen
 * instance gets its dependencies injected.
 */
package kz.garvelin.main_screen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainScreen.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@SuppressWarnings("deprecation")
public interface MainScreen_GeneratedInjector {
  void injectMainScreen(MainScreen mainScreen);
}
