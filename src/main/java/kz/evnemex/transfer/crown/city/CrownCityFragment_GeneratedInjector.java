/*
 * Declares the Hilt entry point in the fragment component; injectCrownCityFragment lets the
 * component fill a CrownCityFragment's injected members.
 */
package kz.evnemex.transfer.crown.city;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = CrownCityFragment.class)
@InstallIn(FragmentComponent.class)
public interface CrownCityFragment_GeneratedInjector {
    void injectCrownCityFragment(CrownCityFragment crownCityFragment);
}
