/*
 * Hilt entry point installed in FragmentComponent: the component implements
 * injectDepositsLoadingFragment, which sets the injected fields of the DepositsLoadingFragment
 * passed to it.
 */
package kz.evnemex.deposit.loading;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = DepositsLoadingFragment.class
)
@InstallIn(FragmentComponent.class)
public interface DepositsLoadingFragment_GeneratedInjector {
  void injectDepositsLoadingFragment(DepositsLoadingFragment depositsLoadingFragment);
}
