/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * fills the injected fields of a CreditScheduleBottomFragment instance it is given.
 */
package kz.evnemex.credit.schedule;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CreditScheduleBottomFragment.class
)
public interface CreditScheduleBottomFragment_GeneratedInjector {
  void injectCreditScheduleBottomFragment(CreditScheduleBottomFragment creditScheduleBottomFragment);
}
