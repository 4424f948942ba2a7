/*
 * Hilt entry point in the fragment component, through which the @Inject members of
 * ProfileEdsFragment are filled when the fragment attaches.
 */
package kz.evnemex.profile.eds;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileEdsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileEdsFragment_GeneratedInjector {
  void injectProfileEdsFragment(ProfileEdsFragment profileEdsFragment);
}
