/*
 * Declares the fragment-component entry point that the Hilt base class casts to and calls to
 * inject CreditLineDocumentFragment.
 */
package kz.selnevel.card.order.market.line.credit.document;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditLineDocumentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditLineDocumentFragment_GeneratedInjector {
  void injectCreditLineDocumentFragment(CreditLineDocumentFragment creditLineDocumentFragment);
}
