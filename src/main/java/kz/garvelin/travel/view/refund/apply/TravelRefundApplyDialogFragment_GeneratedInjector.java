/*
 * Entry point that Hilt installs in the fragment component; the dialog's base class casts its
 * component here and calls the method once from attach to inject the dialog fragment's fields.
 */
package kz.garvelin.travel.view.refund.apply;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TravelRefundApplyDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TravelRefundApplyDialogFragment_GeneratedInjector {
  void injectTravelRefundApplyDialogFragment(TravelRefundApplyDialogFragment travelRefundApplyDialogFragment);
}
