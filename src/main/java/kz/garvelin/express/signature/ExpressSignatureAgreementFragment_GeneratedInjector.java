/*
 * Declares the entry point through which the fragment component injects an
 * ExpressSignatureAgreementFragment; the component implements this method, and calling it fills
 * the fragment's injected fields.
 */
package kz.garvelin.express.signature;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpressSignatureAgreementFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ExpressSignatureAgreementFragment_GeneratedInjector {
  void injectExpressSignatureAgreementFragment(
      ExpressSignatureAgreementFragment expressSignatureAgreementFragment);
}
