/*
 * Registers an injector factory for MyDevicesBottomFragment. The nested subcomponent injects one
 * fragment instance, and its Factory is bound into the multibound map under the fragment's class
 * key.
 */
package kz.evnemex.profile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.profile.devices.MyDevicesBottomFragment;

@dagger.Module(subcomponents = ProfileModule_Devices.MyDevicesBottomFragmentSubcomponent.class)
public abstract class ProfileModule_Devices {

    @Binds @IntoMap @ClassKey(MyDevicesBottomFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyDevicesBottomFragmentSubcomponent.Factory builder);


    /**
     * The subcomponent lists no modules of its own, so every dependency the fragment injects has
     * to come from the parent component.
     */
    @Subcomponent
    public interface MyDevicesBottomFragmentSubcomponent extends AndroidInjector<MyDevicesBottomFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MyDevicesBottomFragment> {}
    }

}
