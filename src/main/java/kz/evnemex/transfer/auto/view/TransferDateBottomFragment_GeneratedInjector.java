/*
 * Hilt installs this entry point in FragmentComponent. Hilt_TransferDateBottomFragment casts its
 * component to this type and calls the single method to inject the fragment.
 */
package kz.evnemex.transfer.auto.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferDateBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferDateBottomFragment_GeneratedInjector {
  void injectTransferDateBottomFragment(TransferDateBottomFragment transferDateBottomFragment);
}
