/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * fills the injected fields of a DepositOpenCompletedFragment.
 */
package kz.garvelin.deposit.open.completed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepositOpenCompletedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepositOpenCompletedFragment_GeneratedInjector {
  void injectDepositOpenCompletedFragment(DepositOpenCompletedFragment depositOpenCompletedFragment);
}
