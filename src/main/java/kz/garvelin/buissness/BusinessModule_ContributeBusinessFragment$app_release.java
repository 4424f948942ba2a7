/*
 * Registers an injector factory for BusinessFragment: the subcomponent below injects the
 * fragment's members, and its factory goes into the multibound map keyed by BusinessFragment's
 * class.
 */
package kz.garvelin.buissness;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BusinessModule_ContributeBusinessFragment$app_release.BusinessFragmentSubcomponent.class)
public abstract class BusinessModule_ContributeBusinessFragment$app_release {

    /**
     * The dispatching injector finds this factory by the fragment's class when the fragment is
     * injected.
     */
    @Binds
    @IntoMap
    @ClassKey(BusinessFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BusinessFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface BusinessFragmentSubcomponent extends AndroidInjector<BusinessFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BusinessFragment> {}
    }
}
