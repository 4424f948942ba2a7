/*
 * Declares the fragment-component entry point that Hilt_ProfileDeleteLoadingFragment.inject casts
 * its component to, in order to fill the injected members of a ProfileDeleteLoadingFragment.
 */
package kz.evnemex.profile.delete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileDeleteLoadingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileDeleteLoadingFragment_GeneratedInjector {
  void injectProfileDeleteLoadingFragment(ProfileDeleteLoadingFragment profileDeleteLoadingFragment);
}
