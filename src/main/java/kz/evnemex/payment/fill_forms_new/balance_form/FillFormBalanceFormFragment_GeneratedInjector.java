/*
 * Entry point through which the fragment component injects FillFormBalanceFormFragment; its Hilt
 * base casts generatedComponent() to this type and calls the method below.
 */
package kz.evnemex.payment.fill_forms_new.balance_form;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FillFormBalanceFormFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FillFormBalanceFormFragment_GeneratedInjector {
  void injectFillFormBalanceFormFragment(FillFormBalanceFormFragment fillFormBalanceFormFragment);
}
