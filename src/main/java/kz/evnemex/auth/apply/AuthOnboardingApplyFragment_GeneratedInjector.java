/*
 * Hilt entry point installed in the fragment component; the component implements its one method to
 * inject the dependencies of an AuthOnboardingApplyFragment.
 */
package kz.evnemex.auth.apply;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AuthOnboardingApplyFragment.class
)
public interface AuthOnboardingApplyFragment_GeneratedInjector {
  void injectAuthOnboardingApplyFragment(
      AuthOnboardingApplyFragment authOnboardingApplyFragment);
}
