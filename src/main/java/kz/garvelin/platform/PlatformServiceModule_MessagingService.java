/*
 * Registers the injector for MyFirebaseMessagingService. The nested subcomponent's factory is
 * bound into a class-keyed map. dagger.android's service injector picks the entry by the service's
 * runtime class and injects one service instance.
 */
package kz.garvelin.platform;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PlatformServiceModule_MessagingService.MyFirebaseMessagingServiceSubcomponent.class)
public abstract class PlatformServiceModule_MessagingService {

    /**
     * The key has to match the exact runtime class, so a subclass instance would find no entry.
     */
    @Binds
    @ClassKey(MyFirebaseMessagingService.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MyFirebaseMessagingServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface MyFirebaseMessagingServiceSubcomponent extends AndroidInjector<MyFirebaseMessagingService> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyFirebaseMessagingService> { }
    }

}
