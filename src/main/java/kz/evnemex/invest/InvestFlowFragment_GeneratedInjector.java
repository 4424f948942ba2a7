/*
 * Declares the injection entry point installed in FragmentComponent. Hilt_InvestFlowFragment casts
 * its component to it to set InvestFlowFragment's members.
 */
package kz.evnemex.invest;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InvestFlowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InvestFlowFragment_GeneratedInjector {
  void injectInvestFlowFragment(InvestFlowFragment investFlowFragment);
}
