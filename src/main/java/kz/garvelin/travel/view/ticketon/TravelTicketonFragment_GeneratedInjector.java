/*
 * Hilt entry point for the Ticketon fragment, installed in the fragment component, whose
 * implementation of injectTravelTicketonFragment sets the fragment's injected fields.
 */
package kz.garvelin.travel.view.ticketon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TravelTicketonFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TravelTicketonFragment_GeneratedInjector {
  void injectTravelTicketonFragment(TravelTicketonFragment travelTicketonFragment);
}
