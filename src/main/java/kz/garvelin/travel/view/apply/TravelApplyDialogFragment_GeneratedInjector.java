/*
 * Entry point installed in the fragment component; Hilt_TravelApplyDialogFragment casts its
 * component to this type and calls its one method to inject the dialog's fields.
 */
package kz.garvelin.travel.view.apply;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TravelApplyDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TravelApplyDialogFragment_GeneratedInjector {
  void injectTravelApplyDialogFragment(TravelApplyDialogFragment travelApplyDialogFragment);
}
