/*
 * Declares the Hilt entry point installed in FragmentComponent; its one method injects the fields
 * of a GarantWebFlowFragment passed to it.
 */
package kz.selnevel.garant.web;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GarantWebFlowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GarantWebFlowFragment_GeneratedInjector {
  void injectGarantWebFlowFragment(GarantWebFlowFragment garantWebFlowFragment);
}
