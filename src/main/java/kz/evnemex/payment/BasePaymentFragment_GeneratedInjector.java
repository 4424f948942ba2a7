/*
 * Declares a Hilt entry point in the fragment component; the component calls its one method to
 * inject dependencies into a given BasePaymentFragment.
 */
package kz.evnemex.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
        topLevelClass = BasePaymentFragment.class
)
public interface BasePaymentFragment_GeneratedInjector {
    void injectBasePaymentFragment(BasePaymentFragment basePaymentFragment);
}
