/*
 * Entry point in the fragment component that Hilt uses to fill the injected fields of
 * CalculationFragment.
 */
package kz.garvelin.express.compose.calculation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CalculationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CalculationFragment_GeneratedInjector {
  /**
   * Expected to be called once per instance, when the fragment attaches.
   */
  void injectCalculationFragment(CalculationFragment calculationFragment);
}
