/*
 * Hilt entry point installed in the fragment component; calling injectSignatureAgreementFragment
 * on that component fills the fragment's injected fields, such as its download helper.
 */
package kz.garvelin.signature.ui.agreement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignatureAgreementFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SignatureAgreementFragment_GeneratedInjector {
  void injectSignatureAgreementFragment(SignatureAgreementFragment signatureAgreementFragment);
}
