/*
 * Entry point that Hilt installs in the fragment component; Hilt_TravelPaymentAirwayFragment casts
 * its component to this interface and calls its single method to fill the fragment's injected
 * fields.
 */
package kz.garvelin.travel.view.airway;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TravelPaymentAirwayFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TravelPaymentAirwayFragment_GeneratedInjector {
  void injectTravelPaymentAirwayFragment(TravelPaymentAirwayFragment travelPaymentAirwayFragment);
}
