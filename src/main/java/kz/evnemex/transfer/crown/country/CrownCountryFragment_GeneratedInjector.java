/*
 * Declares the Hilt entry point in the fragment component; injectCrownCountryFragment lets the
 * component fill the injected members of a CrownCountryFragment.
 */
package kz.evnemex.transfer.crown.country;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = CrownCountryFragment.class)
@InstallIn(FragmentComponent.class)
public interface CrownCountryFragment_GeneratedInjector {
    void injectCrownCountryFragment(CrownCountryFragment crownCountryFragment);
}
