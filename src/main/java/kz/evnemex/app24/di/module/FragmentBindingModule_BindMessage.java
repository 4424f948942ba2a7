/*
 * Registers an injector for MessageFlowFragment in the class-keyed factory map. A fresh
 * subcomponent using MessageModule is created each time such a fragment is injected.
 */
package kz.evnemex.app24.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.message.MessageFlowFragment;
import kz.selnevel.message.MessageModule;

@Module(subcomponents = FragmentBindingModule_BindMessage.MessageFlowFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindMessage {

    /**
     * The entry goes into Map<Class<?>, AndroidInjector.Factory<?>>, which the dispatching
     * injector reads.
     */
    @Binds
    @IntoMap
    @ClassKey(MessageFlowFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        MessageFlowFragmentSubcomponent.Factory builder
    );

    @Subcomponent(modules = MessageModule.class)
    public interface MessageFlowFragmentSubcomponent extends AndroidInjector<MessageFlowFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MessageFlowFragment> {}
    }
}
