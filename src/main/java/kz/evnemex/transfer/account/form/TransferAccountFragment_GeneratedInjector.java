/*
 * Declares the entry point, installed in the fragment component, through which that component
 * hands over a TransferAccountFragment so its injected fields get filled.
 */
package kz.evnemex.transfer.account.form;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferAccountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferAccountFragment_GeneratedInjector {
  void injectTransferAccountFragment(TransferAccountFragment transferAccountFragment);
}
