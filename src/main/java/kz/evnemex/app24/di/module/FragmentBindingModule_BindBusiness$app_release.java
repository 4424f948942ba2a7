/*
 * Hooks BusinessFlowFragment into Dagger Android injection. A factory for a child component goes
 * into a class-keyed map, and that child component, built with BusinessModule, injects the
 * fragment.
 */
package kz.evnemex.app24.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.buissness.BusinessFlowFragment;
import kz.garvelin.buissness.BusinessModule;

@Module(subcomponents = FragmentBindingModule_BindBusiness$app_release.BusinessFlowFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindBusiness$app_release {

    @Subcomponent(modules = { BusinessModule.class })
    public interface BusinessFlowFragmentSubcomponent extends AndroidInjector<BusinessFlowFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BusinessFlowFragment> {
        }
    }

    /**
     * The key is the exact fragment class, so only BusinessFlowFragment itself resolves to this
     * factory. A second entry with the same key anywhere in the map fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(BusinessFlowFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BusinessFlowFragmentSubcomponent.Factory builder);
}
