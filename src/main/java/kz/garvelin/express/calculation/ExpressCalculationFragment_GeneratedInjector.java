/*
 * Entry point on FragmentComponent through which Hilt_ExpressCalculationFragment injects
 * ExpressCalculationFragment, after casting the component it gets from generatedComponent().
 */
package kz.garvelin.express.calculation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpressCalculationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExpressCalculationFragment_GeneratedInjector {
  void injectExpressCalculationFragment(ExpressCalculationFragment expressCalculationFragment);
}
