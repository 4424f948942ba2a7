/*
 * Hilt entry point in the fragment component whose one method fills the injected members of a
 * CreditLineAgreementFragment, with the component supplying the implementation.
 */
package kz.selnevel.card.order.market.line.credit.agreement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditLineAgreementFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditLineAgreementFragment_GeneratedInjector {

    void injectCreditLineAgreementFragment(
        CreditLineAgreementFragment fragment);
}
