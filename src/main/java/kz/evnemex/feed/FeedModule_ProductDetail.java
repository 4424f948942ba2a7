/*
 * Wires members injection for ProductDetailFragment by placing its subcomponent factory into the
 * map that the Android injector dispatches from.
 */
package kz.evnemex.feed;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.feed.product.ProductDetailFragment;

@dagger.Module(subcomponents = FeedModule_ProductDetail.ProductDetailFragmentSubcomponent.class)
public abstract class FeedModule_ProductDetail {

    /**
     * The ClassKey must be the exact fragment class, because lookup uses the runtime class; a
     * subclass would find no entry and injection would fail.
     */
    @Binds
    @IntoMap
    @ClassKey(ProductDetailFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductDetailFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface ProductDetailFragmentSubcomponent extends AndroidInjector<ProductDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductDetailFragment> {
        }
    }
}
