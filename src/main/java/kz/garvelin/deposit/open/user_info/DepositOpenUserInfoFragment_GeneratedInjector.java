/*
 * Declares the entry point through which Hilt's fragment component injects a
 * DepositOpenUserInfoFragment; calling injectDepositOpenUserInfoFragment fills that fragment's
 * injected fields.
 */
package kz.garvelin.deposit.open.user_info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DepositOpenUserInfoFragment.class
)
public interface DepositOpenUserInfoFragment_GeneratedInjector {
  void injectDepositOpenUserInfoFragment(DepositOpenUserInfoFragment fragment);
}
