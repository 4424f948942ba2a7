/*
 * Maps SmsFragment's class to the factory of a child component that injects that fragment, so a
 * dispatching injector can find it by the fragment's runtime class.
 */
package kz.garvelin.family.product;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.sms.SmsFragment;

@dagger.Module(subcomponents = FamilyProductModule_Sms.SmsFragmentSubcomponent.class)
public abstract class FamilyProductModule_Sms {

    @Binds
    @ClassKey(SmsFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SmsFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules of its own, so every dependency of SmsFragment must come from the parent
     * graph.
     */
    @Subcomponent
    public interface SmsFragmentSubcomponent extends AndroidInjector<SmsFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SmsFragment> {
        }
    }

}
