/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * GovTechFlowFragment receives its field injection when Hilt attaches it.
 */
package kz.garvelin.gov.tech;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GovTechFlowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GovTechFlowFragment_GeneratedInjector {
  void injectGovTechFlowFragment(GovTechFlowFragment govTechFlowFragment);
}
