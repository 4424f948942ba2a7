/*
 * Entry point in the FragmentComponent whose single method injects a
 * DepositCloseNoCardBottomFragment. Hilt_DepositCloseNoCardBottomFragment.inject casts its
 * component to this interface to fill the router field.
 */
package kz.evnemex.deposit.close.error;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepositCloseNoCardBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepositCloseNoCardBottomFragment_GeneratedInjector {
  void injectDepositCloseNoCardBottomFragment(DepositCloseNoCardBottomFragment depositCloseNoCardBottomFragment);
}
