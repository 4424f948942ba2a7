/*
 * Declares the Hilt entry point that FragmentComponent takes on, so a WelcomePageStartFragment
 * instance can receive its injected logger from that component.
 */
package kz.garvelin.main.welcome;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WelcomePageStartFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@SuppressWarnings("deprecation")
public interface WelcomePageStartFragment_GeneratedInjector {
  void injectWelcomePageStartFragment(WelcomePageStartFragment welcomePageStartFragment);
}
