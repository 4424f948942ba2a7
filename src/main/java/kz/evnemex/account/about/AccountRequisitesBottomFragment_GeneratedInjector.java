/*
 * Declares the entry point through which Hilt, installed in the fragment component, injects an
 * AccountRequisitesBottomFragment's members, taking the fragment instance to fill in.
 */
package kz.evnemex.account.about;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountRequisitesBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AccountRequisitesBottomFragment_GeneratedInjector {
  void injectAccountRequisitesBottomFragment(AccountRequisitesBottomFragment accountRequisitesBottomFragment);
}
