/*
 * Declares the member-injection hook that the fragment-scoped component implements for
 * MobileIccidScannerFragment. Calling it fills that fragment's injected fields from the
 * component's bindings.
 */
package kz.selnevel.mobile.onboarding.scanner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point for Hilt components. */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MobileIccidScannerFragment.class
)
@GeneratedEntryPoint
public interface MobileIccidScannerFragment_GeneratedInjector {
  void injectMobileIccidScannerFragment(MobileIccidScannerFragment mobileIccidScannerFragment);
}
