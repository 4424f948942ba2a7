/*
 * Hilt entry point installed in the fragment component, through which an OptionsFlowFragment
 * receives its field injections; its single method takes the fragment to fill.
 */
package kz.evnemex.options;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OptionsFlowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OptionsFlowFragment_GeneratedInjector {
  void injectOptionsFlowFragment(OptionsFlowFragment optionsFlowFragment);
}
