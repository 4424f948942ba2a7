/*
 * Declares which fragments of the options screens (FAQ, map, currency) can get members injection
 * through dagger.android, with one abstract method per fragment. The methods are never called:
 * Dagger reads each return type and sets up a subcomponent for that fragment, with its factory
 * bound into the injector map keyed by the fragment class.
 */
package kz.evnemex.options;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import kz.evnemex.options.currency.CurrencyDetailsFragment;
import kz.evnemex.options.currency.account.CurrencyAccountFragment;
import kz.evnemex.options.currency.bottom.CurrencyBottomFragment;
import kz.evnemex.options.faq.FaqMainFragment;
import kz.evnemex.options.faq.bottom.FaqFeedbackBottomFragment;
import kz.evnemex.options.faq.bottom.FaqReasonBottomFragment;
import kz.evnemex.options.faq.category.FaqCategoryFragment;
import kz.evnemex.options.faq.detail.FaqDetailFragment;
import kz.evnemex.options.faq.loading.FaqLoadingFragment;
import kz.evnemex.options.faq.search.FaqSearchFragment;
import kz.evnemex.options.faq.search.FaqSearchResultFragment;
import kz.evnemex.options.map.GoogleMapFragment;

import org.jetbrains.annotations.NotNull;

/**
 * Abstract because Dagger only inspects the declarations and never creates an instance. No
 * ContributesAndroidInjector here lists modules, so each fragment's subcomponent sees only its
 * parent component's bindings.
 */
@Module
public abstract class OptionsModule {
    // FAQ
    @ContributesAndroidInjector
    @NotNull
    public abstract FaqMainFragment faqMain();
    @ContributesAndroidInjector
    @NotNull
    public abstract FaqCategoryFragment faqCategory();
    @ContributesAndroidInjector
    @NotNull
    public abstract FaqDetailFragment faqDetails();
    @ContributesAndroidInjector
    @NotNull
    public abstract FaqLoadingFragment faqLoading();
    @ContributesAndroidInjector
    @NotNull
    public abstract FaqSearchFragment faqSearchLoading();
    /**
     * The method names don't follow the fragment names here: faqSearch returns
     * FaqSearchResultFragment, while faqSearchLoading returns FaqSearchFragment.
     */
    @ContributesAndroidInjector
    @NotNull
    public abstract FaqSearchResultFragment faqSearch();
    @ContributesAndroidInjector
    @NotNull
    public abstract FaqReasonBottomFragment faqReason();
    @ContributesAndroidInjector
    @NotNull
    public abstract FaqFeedbackBottomFragment faqBottomFeedback();

    // Map
    @ContributesAndroidInjector
    @NotNull
    public abstract GoogleMapFragment googleMap();

    // Currency
    @ContributesAndroidInjector
    @NotNull
    public abstract CurrencyAccountFragment currencyAccount();
    @ContributesAndroidInjector
    @NotNull
    public abstract CurrencyDetailsFragment currencyDetails();
    @ContributesAndroidInjector
    @NotNull
    public abstract CurrencyBottomFragment currencyBottom();
}
