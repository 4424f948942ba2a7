/*
 * Lists the feed screens that are injected through Dagger's Android support. Each abstract method
 * produces a subcomponent and a map entry keyed by the fragment class, held in the matching
 * FeedModule_ class in this package.
 */
package kz.evnemex.feed;

import dagger.android.ContributesAndroidInjector;

import kz.evnemex.feed.error.FeedUnderageErrorOldFragment;
import kz.evnemex.feed.product.ProductDetailFragment;
import kz.evnemex.feed.product.loading.ProductsLoadingFragment;
import kz.evnemex.feed.promotion.PromotionFragment;

import org.jetbrains.annotations.NotNull;

/** Feed fragments injection. */
@dagger.Module
public abstract class FeedModule {

    @NotNull
    @ContributesAndroidInjector
    public abstract ProductsLoadingFragment loading();

    @NotNull
    @ContributesAndroidInjector
    public abstract FeedUnderageErrorOldFragment underageError();

    @NotNull
    @ContributesAndroidInjector
    public abstract ProductDetailFragment productDetail();

    @NotNull
    @ContributesAndroidInjector
    public abstract PromotionFragment promotion();

}
