/*
 * Hilt entry point installed in the fragment component; its single method injects dependencies
 * into the MainHistoryFilterFragment instance passed to it.
 */
package kz.garvelin.history.ui.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainHistoryFilterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MainHistoryFilterFragment_GeneratedInjector {
  void injectMainHistoryFilterFragment(MainHistoryFilterFragment mainHistoryFilterFragment);
}
