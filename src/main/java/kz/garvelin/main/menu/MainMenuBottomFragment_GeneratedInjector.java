/*
 * Declares the fragment-component entry point through which Hilt fills the fields of a
 * MainMenuBottomFragment, by handing that fragment to injectMainMenuBottomFragment.
 */
package kz.garvelin.main.menu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainMenuBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MainMenuBottomFragment_GeneratedInjector {
  void injectMainMenuBottomFragment(MainMenuBottomFragment mainMenuBottomFragment);
}
