/*
 * Entry point in the fragment component used by Hilt_TravelRefundCompletedFragment.inject(), which
 * casts the component to it and injects the fragment's fields on first attach.
 */
package kz.garvelin.travel.view.refund.complete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TravelRefundCompletedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TravelRefundCompletedFragment_GeneratedInjector {
  void injectTravelRefundCompletedFragment(TravelRefundCompletedFragment travelRefundCompletedFragment);
}
