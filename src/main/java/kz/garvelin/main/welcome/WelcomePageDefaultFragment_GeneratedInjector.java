/*
 * Declares the Hilt entry point that FragmentComponent takes on, through which a
 * WelcomePageDefaultFragment instance gets its injected fields filled from that component's
 * bindings.
 */
package kz.garvelin.main.welcome;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WelcomePageDefaultFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@SuppressWarnings("deprecation")
public interface WelcomePageDefaultFragment_GeneratedInjector {
  void injectWelcomePageDefaultFragment(WelcomePageDefaultFragment welcomePageDefaultFragment);
}
