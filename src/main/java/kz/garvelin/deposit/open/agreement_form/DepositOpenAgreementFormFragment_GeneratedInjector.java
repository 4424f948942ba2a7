/*
 * Declares how the fragment component injects a DepositOpenAgreementFormFragment.
 * Hilt_DepositOpenAgreementFormFragment casts its component to this interface in inject(), which a
 * flag keeps to one run.
 */
package kz.garvelin.deposit.open.agreement_form;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepositOpenAgreementFormFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepositOpenAgreementFormFragment_GeneratedInjector {
  void injectDepositOpenAgreementFormFragment(DepositOpenAgreementFormFragment depositOpenAgreementFormFragment);
}
