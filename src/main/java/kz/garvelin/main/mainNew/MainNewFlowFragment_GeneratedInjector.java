/*
 * Hilt entry point in the fragment component with one method that assigns a MainNewFlowFragment's
 * injected fields; OriginatingElement links it to that fragment class.
 */
package kz.garvelin.main.mainNew;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainNewFlowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MainNewFlowFragment_GeneratedInjector {
  void injectMainNewFlowFragment(MainNewFlowFragment mainNewFlowFragment);
}
