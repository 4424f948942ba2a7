/*
 * Registers how ProductsLoadingFragment gets injected. The subcomponent factory goes into a
 * multibound map under the fragment's class. The Android injector looks it up by the fragment's
 * runtime class and calls inject on a newly created subcomponent.
 */
package kz.evnemex.feed;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.feed.product.loading.ProductsLoadingFragment;

@dagger.Module(subcomponents = FeedModule_Loading.ProductsLoadingFragmentSubcomponent.class)
public abstract class FeedModule_Loading {

    @Binds
    @IntoMap
    @ClassKey(ProductsLoadingFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductsLoadingFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface ProductsLoadingFragmentSubcomponent extends AndroidInjector<ProductsLoadingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductsLoadingFragment> {
        }
    }
}
