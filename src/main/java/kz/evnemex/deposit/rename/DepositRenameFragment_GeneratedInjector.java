/*
 * Hilt entry point installed in the fragment component, which implements
 * injectDepositRenameFragment so that a DepositRenameFragment can receive its injected fields.
 */
package kz.evnemex.deposit.rename;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepositRenameFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepositRenameFragment_GeneratedInjector {
  void injectDepositRenameFragment(DepositRenameFragment depositRenameFragment);
}
