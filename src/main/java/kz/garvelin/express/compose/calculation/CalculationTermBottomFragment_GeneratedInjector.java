/*
 * Entry point in the fragment component. Hilt_CalculationTermBottomFragment casts its component to
 * this type and calls its single method to fill the fragment's injected fields on attach.
 */
package kz.garvelin.express.compose.calculation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CalculationTermBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CalculationTermBottomFragment_GeneratedInjector {
  void injectCalculationTermBottomFragment(CalculationTermBottomFragment calculationTermBottomFragment);
}
