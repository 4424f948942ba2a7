/*
 * Declares the Hilt entry point in the fragment component for DepositOpenProductTypeFragment; the
 * component implements the single method, and calling it fills the fragment's injected members.
 */
package kz.garvelin.deposit_open.product_type;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DepositOpenProductTypeFragment.class
)
public interface DepositOpenProductTypeFragment_GeneratedInjector {
  void injectDepositOpenProductTypeFragment(
      DepositOpenProductTypeFragment depositOpenProductTypeFragment);
}
