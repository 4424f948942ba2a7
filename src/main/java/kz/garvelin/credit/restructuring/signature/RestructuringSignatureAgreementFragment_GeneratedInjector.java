/*
 * Declares the call through which the fragment component fills the injected members of a
 * RestructuringSignatureAgreementFragment. Hilt_RestructuringSignatureAgreementFragment casts its
 * component to this type inside inject(), which a flag keeps to one run.
 */
package kz.garvelin.credit.restructuring.signature;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RestructuringSignatureAgreementFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RestructuringSignatureAgreementFragment_GeneratedInjector {
  void injectRestructuringSignatureAgreementFragment(RestructuringSignatureAgreementFragment restructuringSignatureAgreementFragment);
}
