/*
 * Entry point on the fragment component. inject in Hilt_ExpressRefinanceFragment casts the
 * component to this type and calls the method once per fragment.
 */
package kz.garvelin.express.refinance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpressRefinanceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExpressRefinanceFragment_GeneratedInjector {
  void injectExpressRefinanceFragment(ExpressRefinanceFragment expressRefinanceFragment);
}
