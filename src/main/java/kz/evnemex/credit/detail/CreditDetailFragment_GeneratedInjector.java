/*
 * Hilt entry point in the fragment component: casting that component to this interface lets
 * injectCreditDetailFragment fill a CreditDetailFragment's injected members.
 */
package kz.evnemex.credit.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditDetailFragment_GeneratedInjector {
  void injectCreditDetailFragment(CreditDetailFragment creditDetailFragment);
}
