/*
 * Puts FeedViewModel and PromotionViewModel into a ViewModel map keyed by their classes, so code
 * holding the map can create either one from the class a screen requests.
 */
package kz.evnemex.feed;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import kz.evnemex.core.view.viewmodel.ViewModelKey;
import kz.evnemex.feed.promotion.PromotionViewModel;

import org.jetbrains.annotations.NotNull;

/** Feed view models. */
@dagger.Module
public abstract class FeedViewModelModule {

    @NotNull
    @Binds
    @IntoMap
    @ViewModelKey(FeedViewModel.class)
    public abstract ViewModel feed(final @NotNull FeedViewModel viewModel);

    @NotNull
    @Binds
    @IntoMap
    @ViewModelKey(PromotionViewModel.class)
    public abstract ViewModel promotion(final @NotNull PromotionViewModel viewModel);

}
