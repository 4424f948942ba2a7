/*
 * A Hilt entry point in the fragment component through which a WelcomeNewFragment instance gets
 * its injected fields filled.
 */
package kz.garvelin.main_screen.welcomeNew;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WelcomeNewFragment.class
)
@GeneratedEntryPoint
@InstallIn({
  FragmentComponent.class
})
public interface WelcomeNewFragment_GeneratedInjector {
  void injectWelcomeNewFragment(WelcomeNewFragment welcomeNewFragment);
}
