/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * fills the injected members of a CrownFormFragment.
 */
package kz.evnemex.transfer.crown;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = CrownFormFragment.class)
@InstallIn(FragmentComponent.class)
public interface CrownFormFragment_GeneratedInjector {
    void injectCrownFormFragment(CrownFormFragment crownFormFragment);
}
