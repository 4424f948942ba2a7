/*
 * Adds ChatFlowFragment to the class-keyed injector map, tying it to a child component whose graph
 * comes from ChatModule plus the parent component's bindings.
 */
package kz.evnemex.app24.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.chat.ChatFlowFragment;
import kz.selnevel.chat.ChatModule;

@Module(subcomponents = FragmentBindingModule_BindChat.ChatFlowFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindChat {

    @Subcomponent(modules = { ChatModule.class })
    public interface ChatFlowFragmentSubcomponent extends AndroidInjector<ChatFlowFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatFlowFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ChatFlowFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatFlowFragmentSubcomponent.Factory builder);
}
