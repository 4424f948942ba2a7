/*
 * Entry point installed in the fragment component. The fragment base class casts its component to
 * this interface and calls the one method to inject the account form fragment.
 */
package kz.evnemex.transfer.compose.account.form;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferAccountNewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferAccountNewFragment_GeneratedInjector {
  void injectTransferAccountNewFragment(TransferAccountNewFragment transferAccountNewFragment);
}
