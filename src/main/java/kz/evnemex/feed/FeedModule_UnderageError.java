/*
 * Gives FeedUnderageErrorOldFragment its own injection subcomponent and registers that
 * subcomponent's factory in the class-keyed injector map.
 */
package kz.evnemex.feed;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.feed.error.FeedUnderageErrorOldFragment;

@dagger.Module(subcomponents = FeedModule_UnderageError.FeedUnderageErrorOldFragmentSubcomponent.class)
public abstract class FeedModule_UnderageError {

    /**
     * Without this map entry the Android injector would find no factory for this fragment and
     * would reject the injection request.
     */
    @Binds
    @IntoMap
    @ClassKey(FeedUnderageErrorOldFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedUnderageErrorOldFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface FeedUnderageErrorOldFragmentSubcomponent extends AndroidInjector<FeedUnderageErrorOldFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedUnderageErrorOldFragment> {
        }
    }
}
