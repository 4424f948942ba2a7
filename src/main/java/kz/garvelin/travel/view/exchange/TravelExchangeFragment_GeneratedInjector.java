/*
 * Declares the Hilt entry point, installed in the fragment component, whose single method injects
 * the fields of a TravelExchangeFragment instance.
 */
package kz.garvelin.travel.view.exchange;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TravelExchangeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TravelExchangeFragment_GeneratedInjector {
  void injectTravelExchangeFragment(TravelExchangeFragment travelExchangeFragment);
}
