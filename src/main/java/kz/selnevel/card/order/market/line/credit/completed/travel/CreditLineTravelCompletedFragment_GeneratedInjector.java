/*
 * Hilt entry point installed in the fragment component, through which a
 * CreditLineTravelCompletedFragment is passed to that component to have its fields filled.
 */
package kz.selnevel.card.order.market.line.credit.completed.travel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditLineTravelCompletedFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface CreditLineTravelCompletedFragment_GeneratedInjector {
  void injectCreditLineTravelCompletedFragment(
      CreditLineTravelCompletedFragment creditLineTravelCompletedFragment);
}
