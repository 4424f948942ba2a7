/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects MobileMainFragment's fields by calling injectMobileMainFragment.
 */
package kz.selnevel.mobile.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MobileMainFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MobileMainFragment_GeneratedInjector {
  void injectMobileMainFragment(MobileMainFragment mobileMainFragment);
}
