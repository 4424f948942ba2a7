/*
 * Makes DepositOpenUserInfoFragment injectable through dagger.android. A parent component that
 * installs this module gets the subcomponent plus a map entry, under the fragment class, that
 * points to its factory.
 */
package kz.garvelin.deposit.open;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.deposit.open.user_info.DepositOpenUserInfoFragment;

@Module(subcomponents = DepositOpenModule_UserInfo.DepositOpenUserInfoFragmentSubcomponent.class)
public abstract class DepositOpenModule_UserInfo {
    /**
     * The parameter type names the subcomponent factory, so Dagger wires that instance in as the
     * map value, and the return type only widens it.
     */
    @Binds
    @IntoMap
    @ClassKey(DepositOpenUserInfoFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DepositOpenUserInfoFragmentSubcomponent.Factory builder
    );

    @Subcomponent
    public interface DepositOpenUserInfoFragmentSubcomponent extends AndroidInjector<DepositOpenUserInfoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DepositOpenUserInfoFragment> {
        }
    }
}
