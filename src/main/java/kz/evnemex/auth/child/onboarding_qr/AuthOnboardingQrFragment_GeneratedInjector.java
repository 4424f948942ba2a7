/*
 * Declares a Hilt entry point in the fragment component; calling its method with an
 * AuthOnboardingQrFragment has the component fill that fragment's injected members.
 */
package kz.evnemex.auth.child.onboarding_qr;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AuthOnboardingQrFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AuthOnboardingQrFragment_GeneratedInjector {
  /**
   * The fragment passed in must be the one being filled, after its fragment component exists.
   */
  void injectAuthOnboardingQrFragment(AuthOnboardingQrFragment fragment);
}
