/*
 * Declares a Hilt entry point in the fragment component whose single method takes an
 * ExpressSpouseChangeAmountBottomFragment and fills its injected fields; the component supplies
 * the body.
 */
package kz.garvelin.express.spouse.change_amount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpressSpouseChangeAmountBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExpressSpouseChangeAmountBottomFragment_GeneratedInjector {
  void injectExpressSpouseChangeAmountBottomFragment(
      ExpressSpouseChangeAmountBottomFragment expressSpouseChangeAmountBottomFragment);
}
