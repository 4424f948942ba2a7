/*
 * Entry point installed in the fragment component. Hilt_RefinanceIbanFragment casts its component
 * to this type and calls the method to fill RefinanceIbanFragment's injected members.
 */
package kz.garvelin.express.compose.refinance_iban;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RefinanceIbanFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RefinanceIbanFragment_GeneratedInjector {
  void injectRefinanceIbanFragment(RefinanceIbanFragment refinanceIbanFragment);
}
