/*
 * Registers SmsFragment with dagger.android for the component that installs this module. It uses a
 * module-free subcomponent whose factory is bound into the class-keyed injector map.
 */
package kz.garvelin.card.issue;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.sms.SmsFragment;

@Module(
        subcomponents = CardIssueModule_Sms.SmsFragmentSubcomponent.class
)
public abstract class CardIssueModule_Sms {
    /**
     * The injector map is looked up by the fragment's runtime class to find this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(SmsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SmsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SmsFragmentSubcomponent extends AndroidInjector<SmsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SmsFragment> {
        }
    }
}
