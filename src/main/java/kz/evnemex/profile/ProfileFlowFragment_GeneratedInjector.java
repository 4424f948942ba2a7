/*
 * Fragment-component entry point whose single method the profile flow fragment's base class calls
 * to inject the fragment.
 */
package kz.evnemex.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileFlowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileFlowFragment_GeneratedInjector {
  void injectProfileFlowFragment(ProfileFlowFragment profileFlowFragment);
}
