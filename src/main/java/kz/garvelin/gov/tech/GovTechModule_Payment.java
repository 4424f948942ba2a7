/*
 * Registers how GovTechPaymentFragment is injected. A subcomponent factory is put into Dagger's
 * class-keyed map of AndroidInjector factories, and that map is consulted when the fragment asks
 * to be injected.
 */
package kz.garvelin.gov.tech;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.gov.tech.payment.checkout.GovTechPaymentFragment;

@dagger.Module(subcomponents = GovTechModule_Payment.GovTechPaymentFragmentSubcomponent.class)
public abstract class GovTechModule_Payment {

    /**
     * Puts the factory into the map under the fragment's class. A second binding with the same key
     * anywhere in the graph makes the Dagger build fail.
     */
    @Binds
    @IntoMap
    @ClassKey(GovTechPaymentFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GovTechPaymentFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface GovTechPaymentFragmentSubcomponent
            extends AndroidInjector<GovTechPaymentFragment> {

        /**
         * Dagger implements this factory. Each injection creates a fresh subcomponent for the
         * given fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GovTechPaymentFragment> {}
    }
}
