/*
 * Declares the entry point through which the fragment component fills ExpressAgreementFragment's
 * injected members.
 */
package kz.garvelin.express.agreement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpressAgreementFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExpressAgreementFragment_GeneratedInjector {
  /**
   * Called once, from Hilt_ExpressAgreementFragment.inject(), with this fragment cast to its
   * concrete type.
   */
  void injectExpressAgreementFragment(ExpressAgreementFragment expressAgreementFragment);
}
