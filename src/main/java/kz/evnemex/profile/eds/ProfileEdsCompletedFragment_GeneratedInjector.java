/*
 * Hilt entry point in the fragment component. Hilt calls injectProfileEdsCompletedFragment to fill
 * the @Inject members of ProfileEdsCompletedFragment when it attaches.
 */
package kz.evnemex.profile.eds;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileEdsCompletedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileEdsCompletedFragment_GeneratedInjector {
  void injectProfileEdsCompletedFragment(ProfileEdsCompletedFragment profileEdsCompletedFragment);
}
