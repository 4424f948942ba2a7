/*
 * Hilt entry point installed in the fragment component; the component implements this interface,
 * and its single method injects the given CitySelectBottomFragment.
 */
package kz.garvelin.city.select;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CitySelectBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CitySelectBottomFragment_GeneratedInjector {
  void injectCitySelectBottomFragment(CitySelectBottomFragment citySelectBottomFragment);
}
