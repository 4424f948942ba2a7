/*
 * Entry point in the fragment component through which the signature agreement fragment's Hilt base
 * sets that fragment's injected members, casting its component to this interface.
 */
package kz.garvelin.deposit.open.signature;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepositOpenSignatureAgreementFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepositOpenSignatureAgreementFragment_GeneratedInjector {
  void injectDepositOpenSignatureAgreementFragment(DepositOpenSignatureAgreementFragment depositOpenSignatureAgreementFragment);
}
