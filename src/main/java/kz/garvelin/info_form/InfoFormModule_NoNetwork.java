/*
 * Registers how NoNetworkConnectionBottomFragment is injected. A factory for its subcomponent goes
 * into the class-keyed AndroidInjector factory map, which is checked when that fragment requests
 * injection.
 */
package kz.garvelin.info_form;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.info_form.view.NoNetworkConnectionBottomFragment;

@dagger.Module(subcomponents = InfoFormModule_NoNetwork.NoNetworkConnectionBottomFragmentSubcomponent.class)
public abstract class InfoFormModule_NoNetwork {

    /**
     * The entry is keyed by the fragment's exact class. If no entry exists for a fragment's class,
     * that fragment cannot be injected through the map, and a duplicate key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(NoNetworkConnectionBottomFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NoNetworkConnectionBottomFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface NoNetworkConnectionBottomFragmentSubcomponent
            extends AndroidInjector<NoNetworkConnectionBottomFragment> {

        /**
         * Dagger implements this factory. create takes the fragment instance and returns a new
         * injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NoNetworkConnectionBottomFragment> {}
    }
}
