/*
 * Entry point on the fragment component through which Hilt_CardCertificateBottomFragment's
 * inject() fills the fields of a CardCertificateBottomFragment, the sheet whose rows
 * CertificateItemType lists.
 */
package kz.evnemex.card.detail.compose.certificate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardCertificateBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardCertificateBottomFragment_GeneratedInjector {
  void injectCardCertificateBottomFragment(CardCertificateBottomFragment cardCertificateBottomFragment);
}
