/*
 * Entry point on the fragment component. Hilt_ExpressIncomeFragment casts its component to this
 * type and calls the method below once to fill ExpressIncomeFragment's fields.
 */
package kz.garvelin.express.income;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpressIncomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExpressIncomeFragment_GeneratedInjector {
  void injectExpressIncomeFragment(ExpressIncomeFragment expressIncomeFragment);
}
