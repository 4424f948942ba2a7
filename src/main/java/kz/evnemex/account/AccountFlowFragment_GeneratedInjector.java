/*
 * The fragment component implements this entry point. Hilt_AccountFlowFragment casts its component
 * to it and calls injectAccountFlowFragment on attach to fill the fragment.
 */
package kz.evnemex.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountFlowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AccountFlowFragment_GeneratedInjector {
  void injectAccountFlowFragment(AccountFlowFragment accountFlowFragment);
}
