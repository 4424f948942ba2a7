/*
 * Declares a Hilt entry point in the fragment component whose single method receives an
 * ExpressSpousePhoneFragment and sets its injected fields; the component implements it.
 */
package kz.garvelin.express.spouse.phone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpressSpousePhoneFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExpressSpousePhoneFragment_GeneratedInjector {
  void injectExpressSpousePhoneFragment(ExpressSpousePhoneFragment expressSpousePhoneFragment);
}
