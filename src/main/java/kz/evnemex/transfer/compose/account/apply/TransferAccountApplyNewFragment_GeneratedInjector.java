/*
 * The Hilt base of TransferAccountApplyNewFragment casts its fragment component to this interface
 * and calls its one method to fill the injected members on attach.
 */
package kz.evnemex.transfer.compose.account.apply;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferAccountApplyNewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferAccountApplyNewFragment_GeneratedInjector {
  void injectTransferAccountApplyNewFragment(TransferAccountApplyNewFragment transferAccountApplyNewFragment);
}
