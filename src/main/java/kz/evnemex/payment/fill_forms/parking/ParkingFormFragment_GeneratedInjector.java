/*
 * Declares a Hilt entry point in the fragment component; Hilt's fragment component implements it,
 * and its one method fills the members of a ParkingFormFragment marked for injection.
 */
package kz.evnemex.payment.fill_forms.parking;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ParkingFormFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ParkingFormFragment_GeneratedInjector {
  void injectParkingFormFragment(ParkingFormFragment parkingFormFragment);
}
