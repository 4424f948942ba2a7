/*
 * Hilt_TravelRefundConfirmBottomFragment.inject() obtains this entry point by casting the fragment
 * component and calls its method once to inject the bottom fragment's fields.
 */
package kz.garvelin.travel.view.refund.confirm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TravelRefundConfirmBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TravelRefundConfirmBottomFragment_GeneratedInjector {
  void injectTravelRefundConfirmBottomFragment(TravelRefundConfirmBottomFragment travelRefundConfirmBottomFragment);
}
