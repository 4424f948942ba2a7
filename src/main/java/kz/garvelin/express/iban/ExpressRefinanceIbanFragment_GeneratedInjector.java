/*
 * Entry point on the fragment component. Hilt_ExpressRefinanceIbanFragment casts its component to
 * this type and calls the method once from inject to fill the fragment's fields.
 */
package kz.garvelin.express.iban;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpressRefinanceIbanFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExpressRefinanceIbanFragment_GeneratedInjector {
  void injectExpressRefinanceIbanFragment(ExpressRefinanceIbanFragment expressRefinanceIbanFragment);
}
