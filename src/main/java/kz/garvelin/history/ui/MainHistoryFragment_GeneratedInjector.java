/*
 * Hilt entry point installed in the fragment component; the component implements this method so
 * that a MainHistoryFragment can have its fields filled.
 */
package kz.garvelin.history.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainHistoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MainHistoryFragment_GeneratedInjector {
  void injectMainHistoryFragment(MainHistoryFragment mainHistoryFragment);
}
