/*
 * Declares the entry point, installed in the fragment component, through which that component
 * hands over a TransferAccountApplyFragment so its injected fields get filled.
 */
package kz.evnemex.transfer.account.apply;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferAccountApplyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferAccountApplyFragment_GeneratedInjector {
  void injectTransferAccountApplyFragment(TransferAccountApplyFragment transferAccountApplyFragment);
}
