/*
 * Declares the call that fills an IncomeBottomFragment's injected members. Because it is installed
 * in the fragment component, each fragment's component implements it.
 */
package kz.garvelin.express.compose.income;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IncomeBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IncomeBottomFragment_GeneratedInjector {
  void injectIncomeBottomFragment(IncomeBottomFragment incomeBottomFragment);
}
