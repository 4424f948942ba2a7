/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * supplies MobileDetailFragment's injected fields by calling injectMobileDetailFragment.
 */
package kz.selnevel.mobile.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MobileDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MobileDetailFragment_GeneratedInjector {
  void injectMobileDetailFragment(MobileDetailFragment mobileDetailFragment);
}
