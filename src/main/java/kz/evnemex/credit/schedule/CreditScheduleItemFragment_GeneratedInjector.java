/*
 * Declares the Hilt entry point, installed in the fragment component, used to fill the injected
 * fields of a CreditScheduleItemFragment instance.
 */
package kz.evnemex.credit.schedule;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CreditScheduleItemFragment.class
)
public interface CreditScheduleItemFragment_GeneratedInjector {
  void injectCreditScheduleItemFragment(CreditScheduleItemFragment creditScheduleItemFragment);
}
