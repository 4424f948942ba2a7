/*
 * Declares a Hilt entry point in the fragment component; the component implements it to fill the
 * injected fields of TotalHistoryFragment.
 */
package kz.evnemex.payment.archive;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TotalHistoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TotalHistoryFragment_GeneratedInjector {
  void injectTotalHistoryFragment(TotalHistoryFragment totalHistoryFragment);
}
