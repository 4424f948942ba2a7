/*
 * Entry point installed in the fragment component. The fragment base class casts its component to
 * this interface and calls the one method to inject the completed-transfer fragment.
 */
package kz.evnemex.transfer.compose.common.completed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferCompletedNewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferCompletedNewFragment_GeneratedInjector {
  void injectTransferCompletedNewFragment(TransferCompletedNewFragment transferCompletedNewFragment);
}
