/*
 * Registers the injector for GovTechPaymentApplyFragment. It links the fragment's class to a
 * factory for its own subcomponent, so an injection request for that fragment reaches this
 * subcomponent through the shared class-keyed map.
 */
package kz.garvelin.gov.tech;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.gov.tech.payment.apply.GovTechPaymentApplyFragment;

@dagger.Module(subcomponents = GovTechModule_PaymentApply.GovTechPaymentApplyFragmentSubcomponent.class)
public abstract class GovTechModule_PaymentApply {

    /**
     * The map key is the fragment class. Lookup therefore matches the instance's exact runtime
     * class, and a duplicate key for that class fails the graph build.
     */
    @Binds
    @IntoMap
    @ClassKey(GovTechPaymentApplyFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GovTechPaymentApplyFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface GovTechPaymentApplyFragmentSubcomponent
            extends AndroidInjector<GovTechPaymentApplyFragment> {

        /**
         * Builds one injector subcomponent per fragment instance handed to create.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GovTechPaymentApplyFragment> {}
    }
}
