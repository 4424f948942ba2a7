/*
 * Entry point in the fragment component; Hilt_TravelPaymentRailwayFragment casts its component to
 * this type and calls the method to inject the railway fragment's fields, at most once per
 * instance.
 */
package kz.garvelin.travel.view.railway;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TravelPaymentRailwayFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TravelPaymentRailwayFragment_GeneratedInjector {
  void injectTravelPaymentRailwayFragment(TravelPaymentRailwayFragment travelPaymentRailwayFragment);
}
