/*
 * Entry point in the fragment component. Hilt_TransferSmpNewFragment casts its component to this
 * interface and calls the method to inject the fragment.
 */
package kz.evnemex.transfer.compose.smp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferSmpNewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferSmpNewFragment_GeneratedInjector {
  void injectTransferSmpNewFragment(TransferSmpNewFragment transferSmpNewFragment);
}
