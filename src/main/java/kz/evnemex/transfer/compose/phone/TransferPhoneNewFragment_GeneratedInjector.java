/*
 * Entry point in the fragment component. Hilt_TransferPhoneNewFragment.inject casts its component
 * to this interface and calls the single method to fill the fragment's fields.
 */
package kz.evnemex.transfer.compose.phone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferPhoneNewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferPhoneNewFragment_GeneratedInjector {
  void injectTransferPhoneNewFragment(TransferPhoneNewFragment transferPhoneNewFragment);
}
