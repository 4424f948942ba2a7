/*
 * Declares the call through which the fragment component injects a DepositOpenAgreementFragment.
 * Hilt_DepositOpenAgreementFragment casts its component to this type in inject(), which runs once.
 */
package kz.garvelin.deposit.open.agreement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepositOpenAgreementFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepositOpenAgreementFragment_GeneratedInjector {
  void injectDepositOpenAgreementFragment(DepositOpenAgreementFragment depositOpenAgreementFragment);
}
