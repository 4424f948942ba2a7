/*
 * Lets Dagger inject MobileFlowFragment: the installing component becomes the parent of a
 * subcomponent built from MobileModule, reached through the fragment-class key.
 */
package kz.evnemex.app24.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.mobile.MobileFlowFragment;
import kz.selnevel.mobile.MobileModule;

@Module(subcomponents = FragmentBindingModule_BindMobile.MobileFlowFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindMobile {

    /**
     * A second module binding MobileFlowFragment as a key in the same component would be rejected
     * at compile time as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(MobileFlowFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        MobileFlowFragmentSubcomponent.Factory builder
    );

    @Subcomponent(modules = MobileModule.class)
    public interface MobileFlowFragmentSubcomponent extends AndroidInjector<MobileFlowFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MobileFlowFragment> {}
    }
}
