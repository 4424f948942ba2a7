/*
 * Declares the Hilt entry point, installed in the fragment component, whose
 * injectMobileNumberPortFragment method lets that component supply MobileNumberPortFragment's
 * injected fields.
 */
package kz.selnevel.mobile.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MobileNumberPortFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MobileNumberPortFragment_GeneratedInjector {
  void injectMobileNumberPortFragment(MobileNumberPortFragment mobileNumberPortFragment);
}
