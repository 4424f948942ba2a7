/*
 * Declares a Hilt entry point installed in the fragment component, through which the component
 * injects the fields of a GoogleMapFragment instance.
 */
package kz.evnemex.options.map;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GoogleMapFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GoogleMapFragment_GeneratedInjector {
  void injectGoogleMapFragment(GoogleMapFragment googleMapFragment);
}
