/*
 * Entry point in the fragment component. Hilt_FillFormParkingFormFragment casts its component to
 * this interface and calls its one method to inject the parking fragment.
 */
package kz.evnemex.payment.fill_forms_new.parking_form;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FillFormParkingFormFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FillFormParkingFormFragment_GeneratedInjector {
  void injectFillFormParkingFormFragment(FillFormParkingFormFragment fillFormParkingFormFragment);
}
