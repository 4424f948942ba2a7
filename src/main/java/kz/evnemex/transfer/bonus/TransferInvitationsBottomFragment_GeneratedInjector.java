/*
 * This FragmentComponent entry point lets Hilt_TransferInvitationsBottomFragment cast its
 * component to this type and inject the fragment's fields through the one method.
 */
package kz.evnemex.transfer.bonus;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferInvitationsBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferInvitationsBottomFragment_GeneratedInjector {
  void injectTransferInvitationsBottomFragment(TransferInvitationsBottomFragment transferInvitationsBottomFragment);
}
