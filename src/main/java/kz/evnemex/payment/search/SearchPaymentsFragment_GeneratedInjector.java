/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects a SearchPaymentsFragment's dependencies by calling injectSearchPaymentsFragment.
 */
package kz.evnemex.payment.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchPaymentsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchPaymentsFragment_GeneratedInjector {
  void injectSearchPaymentsFragment(SearchPaymentsFragment searchPaymentsFragment);
}
