/*
 * Entry point in the fragment component. The confirmation fragment's base class casts its
 * component to this interface and calls the one method to inject that fragment.
 */
package kz.evnemex.transfer.compose.common.confirm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferConfirmNewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferConfirmNewFragment_GeneratedInjector {
  void injectTransferConfirmNewFragment(TransferConfirmNewFragment transferConfirmNewFragment);
}
