/*
 * Member-injection entry point installed in Hilt's fragment component for
 * DepositOpenDigitalSignFragment. Hilt_DepositOpenDigitalSignFragment.inject casts its component
 * to this interface and calls the method once, guarded by its injected flag.
 */
package kz.garvelin.deposit.open.digital_sign;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepositOpenDigitalSignFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepositOpenDigitalSignFragment_GeneratedInjector {
  void injectDepositOpenDigitalSignFragment(DepositOpenDigitalSignFragment depositOpenDigitalSignFragment);
}
