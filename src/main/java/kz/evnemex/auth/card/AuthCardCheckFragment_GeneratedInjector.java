/*
 * Declares a Hilt entry point in the fragment component; calling its method with an
 * AuthCardCheckFragment has the component fill that fragment's injected members.
 */
package kz.evnemex.auth.card;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AuthCardCheckFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AuthCardCheckFragment_GeneratedInjector {
  /**
   * The fragment passed in must be the one whose members are filled, after its fragment component
   * exists.
   */
  void injectAuthCardCheckFragment(AuthCardCheckFragment fragment);
}
