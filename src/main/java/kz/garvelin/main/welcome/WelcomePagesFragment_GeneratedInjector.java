/*
 * Declares the Hilt entry point that FragmentComponent takes on, through which a
 * WelcomePagesFragment instance receives its router and logger.
 */
package kz.garvelin.main.welcome;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WelcomePagesFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@SuppressWarnings("deprecation")
public interface WelcomePagesFragment_GeneratedInjector {
  void injectWelcomePagesFragment(WelcomePagesFragment welcomePagesFragment);
}
