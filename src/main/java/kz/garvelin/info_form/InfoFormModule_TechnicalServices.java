/*
 * Registers how TechnicalServicesFragment is injected. Its class is bound to a subcomponent
 * factory in the AndroidInjector factory map, so an injection request for the fragment is routed
 * to this subcomponent.
 */
package kz.garvelin.info_form;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.info_form.view.TechnicalServicesFragment;

@dagger.Module(subcomponents = InfoFormModule_TechnicalServices.TechnicalServicesFragmentSubcomponent.class)
public abstract class InfoFormModule_TechnicalServices {

    /**
     * Map keys must be unique, so this class may be bound only once in the whole graph.
     */
    @Binds
    @IntoMap
    @ClassKey(TechnicalServicesFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TechnicalServicesFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface TechnicalServicesFragmentSubcomponent
            extends AndroidInjector<TechnicalServicesFragment> {

        /**
         * A new subcomponent is built for each fragment instance passed to create. Those
         * subcomponents are not shared between instances.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TechnicalServicesFragment> {}
    }
}
