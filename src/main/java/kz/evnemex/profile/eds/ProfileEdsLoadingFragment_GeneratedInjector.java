/*
 * Installed in Hilt's fragment component, this entry point exposes
 * injectProfileEdsLoadingFragment, which fills the @Inject members of ProfileEdsLoadingFragment
 * when it attaches.
 */
package kz.evnemex.profile.eds;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileEdsLoadingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileEdsLoadingFragment_GeneratedInjector {
  void injectProfileEdsLoadingFragment(ProfileEdsLoadingFragment profileEdsLoadingFragment);
}
