/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects the fields of a ProfileNewFragment.
 */
package kz.evnemex.profile.profileNew;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileNewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileNewFragment_GeneratedInjector {
  void injectProfileNewFragment(
      ProfileNewFragment profileNewFragment);
}
