/*
 * Declares the member-injection call for MobileCheckFragment that Hilt_MobileCheckFragment.inject
 * reaches by casting the fragment component to this interface.
 */
package kz.selnevel.mobile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MobileCheckFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MobileCheckFragment_GeneratedInjector {
  void injectMobileCheckFragment(MobileCheckFragment mobileCheckFragment);
}
