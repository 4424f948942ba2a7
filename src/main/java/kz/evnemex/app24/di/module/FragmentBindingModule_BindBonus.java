/*
 * Registers an injector for BonusFlowFragment. The map entry below lets Dagger Android find the
 * factory by the fragment's class, and that factory builds a child graph that injects the
 * fragment's fields.
 */
package kz.evnemex.app24.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.card.bonus.BonusFlowFragment;
import kz.garvelin.card.bonus.BonusModule;

@Module(subcomponents = FragmentBindingModule_BindBonus.BonusFlowFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindBonus {

    /**
     * Bindings from BonusModule exist only inside this child graph. The graph also sees every
     * binding in whichever component installs this module.
     */
    @Subcomponent(modules = { BonusModule.class })
    public interface BonusFlowFragmentSubcomponent extends AndroidInjector<BonusFlowFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BonusFlowFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(BonusFlowFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BonusFlowFragmentSubcomponent.Factory builder);
}
