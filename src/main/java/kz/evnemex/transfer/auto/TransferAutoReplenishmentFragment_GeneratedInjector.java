/*
 * Hilt installs this entry point in FragmentComponent. Casting the fragment's component to this
 * type gives access to the method that injects TransferAutoReplenishmentFragment.
 */
package kz.evnemex.transfer.auto;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferAutoReplenishmentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferAutoReplenishmentFragment_GeneratedInjector {
  void injectTransferAutoReplenishmentFragment(TransferAutoReplenishmentFragment transferAutoReplenishmentFragment);
}
