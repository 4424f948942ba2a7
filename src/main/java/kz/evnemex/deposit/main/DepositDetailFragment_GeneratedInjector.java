/*
 * Hilt entry point installed in FragmentComponent: the component implements
 * injectDepositDetailFragment, which fills the injected fields of the DepositDetailFragment passed
 * to it.
 */
package kz.evnemex.deposit.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = DepositDetailFragment.class
)
@InstallIn(FragmentComponent.class)
public interface DepositDetailFragment_GeneratedInjector {
  void injectDepositDetailFragment(DepositDetailFragment depositDetailFragment);
}
