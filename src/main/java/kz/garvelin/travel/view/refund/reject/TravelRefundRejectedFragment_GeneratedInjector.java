/*
 * Entry point installed in the fragment component; the rejected fragment's Hilt base class casts
 * its component to it and calls the method on first attach to inject fields.
 */
package kz.garvelin.travel.view.refund.reject;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TravelRefundRejectedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TravelRefundRejectedFragment_GeneratedInjector {
  void injectTravelRefundRejectedFragment(TravelRefundRejectedFragment travelRefundRejectedFragment);
}
