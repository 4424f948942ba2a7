/*
 * This entry point is installed in the fragment component. Hilt_AccountLoadingFragment's inject
 * casts its inherited component to this interface and calls it once.
 */
package kz.evnemex.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountLoadingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AccountLoadingFragment_GeneratedInjector {
  void injectAccountLoadingFragment(AccountLoadingFragment accountLoadingFragment);
}
