/*
 * Registers FeedFlowFragment with Dagger Android, mapping its class to a factory for a child
 * component built from FeedModule that injects the fragment.
 */
package kz.evnemex.app24.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.feed.FeedFlowFragment;
import kz.evnemex.feed.FeedModule;

@Module(subcomponents = FragmentBindingModule_BindFeed.FeedFlowFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindFeed {

    @Subcomponent(modules = { FeedModule.class })
    public interface FeedFlowFragmentSubcomponent extends AndroidInjector<FeedFlowFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedFlowFragment> {
        }
    }

    /**
     * If no entry matches the fragment's class, Dagger Android throws when the fragment asks for
     * injection, so this ClassKey must name FeedFlowFragment exactly.
     */
    @Binds
    @IntoMap
    @ClassKey(FeedFlowFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedFlowFragmentSubcomponent.Factory builder);
}
