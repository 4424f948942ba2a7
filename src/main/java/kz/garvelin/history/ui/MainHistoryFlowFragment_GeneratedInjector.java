/*
 * Hilt entry point installed in the fragment component; the component implements this method so
 * that a MainHistoryFlowFragment can have its fields filled.
 */
package kz.garvelin.history.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainHistoryFlowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MainHistoryFlowFragment_GeneratedInjector {
  void injectMainHistoryFlowFragment(MainHistoryFlowFragment mainHistoryFlowFragment);
}
