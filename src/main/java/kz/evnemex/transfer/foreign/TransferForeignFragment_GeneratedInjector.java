/*
 * Hilt entry point in the fragment component: the component implements this interface, and calling
 * injectTransferForeignFragment with a fragment fills that fragment's injected fields.
 */
package kz.evnemex.transfer.foreign;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferForeignFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferForeignFragment_GeneratedInjector {
  void injectTransferForeignFragment(TransferForeignFragment transferForeignFragment);
}
