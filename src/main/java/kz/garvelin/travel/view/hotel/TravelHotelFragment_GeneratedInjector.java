/*
 * Hilt_TravelHotelFragment.inject() casts the fragment component to this entry point and calls its
 * method once, on first attach, to fill the fragment's fields.
 */
package kz.garvelin.travel.view.hotel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TravelHotelFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TravelHotelFragment_GeneratedInjector {
  void injectTravelHotelFragment(TravelHotelFragment travelHotelFragment);
}
