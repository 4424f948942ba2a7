/*
 * Hilt entry point in FragmentComponent whose single method fills the injected fields of a given
 * TransferPhoneFragment.
 */
package kz.evnemex.transfer.phone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferPhoneFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferPhoneFragment_GeneratedInjector {
  void injectTransferPhoneFragment(TransferPhoneFragment transferPhoneFragment);
}
