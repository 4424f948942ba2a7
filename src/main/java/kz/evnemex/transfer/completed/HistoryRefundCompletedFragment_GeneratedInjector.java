/*
 * Entry point in the fragment component whose single method injects
 * HistoryRefundCompletedFragment; its Hilt base casts the component to this interface during
 * attach.
 */
package kz.evnemex.transfer.completed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HistoryRefundCompletedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HistoryRefundCompletedFragment_GeneratedInjector {
  void injectHistoryRefundCompletedFragment(HistoryRefundCompletedFragment historyRefundCompletedFragment);
}
