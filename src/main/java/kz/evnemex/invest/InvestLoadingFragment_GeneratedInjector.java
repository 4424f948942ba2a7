/*
 * Declares the FragmentComponent entry point through which Hilt_InvestLoadingFragment injects
 * InvestLoadingFragment, by casting its component to this type.
 */
package kz.evnemex.invest;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InvestLoadingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InvestLoadingFragment_GeneratedInjector {
  void injectInvestLoadingFragment(InvestLoadingFragment investLoadingFragment);
}
