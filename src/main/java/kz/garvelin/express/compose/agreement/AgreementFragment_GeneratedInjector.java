/*
 * Entry point in the fragment component that Hilt uses to fill the injected fields of
 * AgreementFragment.
 */
package kz.garvelin.express.compose.agreement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AgreementFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AgreementFragment_GeneratedInjector {
  /**
   * Called from Hilt_AgreementFragment.inject(), which its flag limits to one call.
   */
  void injectAgreementFragment(AgreementFragment agreementFragment);
}
