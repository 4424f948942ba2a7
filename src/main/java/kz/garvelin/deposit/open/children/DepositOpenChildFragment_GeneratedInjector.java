/*
 * Declares the method through which FragmentComponent fills DepositOpenChildFragment's injectable
 * fields; @InstallIn adds it to that component.
 */
package kz.garvelin.deposit.open.children;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for Dagger.
 */
@OriginatingElement(topLevelClass = DepositOpenChildFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepositOpenChildFragment_GeneratedInjector {
  /**
   * Takes an existing fragment and sets its members in place; it returns nothing.
   */
  void injectDepositOpenChildFragment(DepositOpenChildFragment depositOpenChildFragment);
}
