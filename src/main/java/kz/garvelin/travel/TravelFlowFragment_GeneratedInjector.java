/*
 * Hilt entry point installed in the fragment component; the component implements it, and its
 * single method fills the injected fields of a given TravelFlowFragment.
 */
package kz.garvelin.travel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TravelFlowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TravelFlowFragment_GeneratedInjector {
  void injectTravelFlowFragment(TravelFlowFragment travelFlowFragment);
}
