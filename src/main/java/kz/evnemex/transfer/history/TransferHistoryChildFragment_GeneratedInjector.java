/*
 * Entry point in Hilt's fragment component: Hilt_TransferHistoryChildFragment.inject() casts its
 * component to this interface and passes the fragment here once, on attach, to fill its injected
 * fields.
 */
package kz.evnemex.transfer.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferHistoryChildFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferHistoryChildFragment_GeneratedInjector {
  void injectTransferHistoryChildFragment(TransferHistoryChildFragment transferHistoryChildFragment);
}
