/*
 * Hilt entry point installed in the fragment component, whose implementation of
 * injectTravelScannerFragment fills the scanner fragment's injected fields.
 */
package kz.garvelin.travel.view.scanner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TravelScannerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TravelScannerFragment_GeneratedInjector {
  void injectTravelScannerFragment(TravelScannerFragment travelScannerFragment);
}
