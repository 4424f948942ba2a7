/*
 * Declares the method that the fragment component implements to inject MobileServiceFragment's
 * fields from the graph's bindings.
 */
package kz.selnevel.mobile.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point for Hilt components. */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MobileServiceFragment.class
)
@GeneratedEntryPoint
public interface MobileServiceFragment_GeneratedInjector {
  void injectMobileServiceFragment(MobileServiceFragment mobileServiceFragment);
}
