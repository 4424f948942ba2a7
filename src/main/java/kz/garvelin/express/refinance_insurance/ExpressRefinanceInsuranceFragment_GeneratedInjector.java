/*
 * Entry point installed in the fragment component whose method injects the fields of
 * ExpressRefinanceInsuranceFragment. Hilt_ExpressRefinanceInsuranceFragment casts its component to
 * this type and calls the method on its first attach.
 */
package kz.garvelin.express.refinance_insurance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpressRefinanceInsuranceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExpressRefinanceInsuranceFragment_GeneratedInjector {
  void injectExpressRefinanceInsuranceFragment(ExpressRefinanceInsuranceFragment expressRefinanceInsuranceFragment);
}
