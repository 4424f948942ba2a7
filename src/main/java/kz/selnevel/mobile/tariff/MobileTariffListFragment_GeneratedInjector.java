/*
 * Declares the member-injection method that the fragment component implements for
 * MobileTariffListFragment. Calling it populates that fragment's injected fields.
 */
package kz.selnevel.mobile.tariff;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point for Hilt components. */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MobileTariffListFragment.class
)
@GeneratedEntryPoint
public interface MobileTariffListFragment_GeneratedInjector {
  void injectMobileTariffListFragment(MobileTariffListFragment mobileTariffListFragment);
}
