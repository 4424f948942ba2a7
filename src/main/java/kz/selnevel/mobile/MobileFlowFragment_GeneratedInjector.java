/*
 * Declares the member-injection call for MobileFlowFragment, reached by
 * Hilt_MobileFlowFragment.inject after casting its fragment component to this interface.
 */
package kz.selnevel.mobile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MobileFlowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MobileFlowFragment_GeneratedInjector {
  void injectMobileFlowFragment(MobileFlowFragment mobileFlowFragment);
}
