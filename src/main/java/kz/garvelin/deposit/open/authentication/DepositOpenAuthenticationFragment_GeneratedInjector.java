/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects the fields of a DepositOpenAuthenticationFragment instance.
 */
package kz.garvelin.deposit.open.authentication;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepositOpenAuthenticationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepositOpenAuthenticationFragment_GeneratedInjector {
  void injectDepositOpenAuthenticationFragment(
      DepositOpenAuthenticationFragment depositOpenAuthenticationFragment);
}
