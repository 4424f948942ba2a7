/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * fills the injected fields of a DepositOpenClientTypeFragment.
 */
package kz.garvelin.deposit.open.client_type;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepositOpenClientTypeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepositOpenClientTypeFragment_GeneratedInjector {
  void injectDepositOpenClientTypeFragment(DepositOpenClientTypeFragment depositOpenClientTypeFragment);
}
