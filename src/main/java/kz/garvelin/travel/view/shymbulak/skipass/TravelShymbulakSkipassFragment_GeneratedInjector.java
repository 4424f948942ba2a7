/*
 * Hilt entry point for the skipass fragment, installed in the fragment component; the component
 * implements injectTravelShymbulakSkipassFragment to set that fragment's injected fields.
 */
package kz.garvelin.travel.view.shymbulak.skipass;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TravelShymbulakSkipassFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TravelShymbulakSkipassFragment_GeneratedInjector {
  void injectTravelShymbulakSkipassFragment(
      TravelShymbulakSkipassFragment travelShymbulakSkipassFragment);
}
