/*
 * Declares the member-injection call for MobileContainerFragment;
 * Hilt_MobileContainerFragment.inject casts its fragment component to this interface to call it.
 */
package kz.selnevel.mobile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MobileContainerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MobileContainerFragment_GeneratedInjector {
  void injectMobileContainerFragment(MobileContainerFragment mobileContainerFragment);
}
