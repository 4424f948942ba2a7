/*
 * Lets Dagger inject RestructuringFlowFragment: the dispatcher looks up this factory by the
 * fragment's class. It then builds a subcomponent from RestructuringModule that also sees the
 * parent's bindings.
 */
package kz.evnemex.app24.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.credit.restructuring.RestructuringFlowFragment;
import kz.garvelin.credit.restructuring.RestructuringModule;

@Module(subcomponents = FragmentBindingModule_BindRestructuring.RestructuringFlowFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindRestructuring {

    /**
     * The value type is the wildcard base factory, so entries for different fragment classes fit
     * in one map.
     */
    @Binds
    @IntoMap
    @ClassKey(RestructuringFlowFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        RestructuringFlowFragmentSubcomponent.Factory builder
    );

    @Subcomponent(modules = RestructuringModule.class)
    public interface RestructuringFlowFragmentSubcomponent extends AndroidInjector<RestructuringFlowFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RestructuringFlowFragment> {}
    }
}
