package kz.evnemex.account.v2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to use to inject dependencies into {@link AccountDetailFragment}.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
  topLevelClass = AccountDetailFragment.class
)
public interface AccountDetailFragment_GeneratedInjector {
  /**
   * The fragment's dependencies are only filled after this is called. Until then, the fields
   * assigned by the members injector stay unset.
   */
  void injectAccountDetailFragment(AccountDetailFragment accountDetailFragment);
}
