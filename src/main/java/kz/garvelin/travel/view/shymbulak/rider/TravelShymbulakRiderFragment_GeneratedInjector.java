/*
 * Hilt entry point for the rider fragment, installed in the fragment component, whose
 * implementation of injectTravelShymbulakRiderFragment sets that fragment's injected fields.
 */
package kz.garvelin.travel.view.shymbulak.rider;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TravelShymbulakRiderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TravelShymbulakRiderFragment_GeneratedInjector {
  void injectTravelShymbulakRiderFragment(TravelShymbulakRiderFragment travelShymbulakRiderFragment);
}
