/*
 * Hilt entry point for the web view fragment, installed in the fragment component;
 * injectTravelWebViewFragment is where its fields get set.
 */
package kz.garvelin.travel.web;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TravelWebViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TravelWebViewFragment_GeneratedInjector {
  void injectTravelWebViewFragment(TravelWebViewFragment travelWebViewFragment);
}
