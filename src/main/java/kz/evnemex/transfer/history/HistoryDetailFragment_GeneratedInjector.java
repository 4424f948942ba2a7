/*
 * Hilt entry point installed in the fragment component; Hilt_HistoryDetailFragment casts its
 * component to this interface and calls injectHistoryDetailFragment to fill the fragment's
 * injected members.
 */
package kz.evnemex.transfer.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HistoryDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HistoryDetailFragment_GeneratedInjector {
  void injectHistoryDetailFragment(HistoryDetailFragment historyDetailFragment);
}
