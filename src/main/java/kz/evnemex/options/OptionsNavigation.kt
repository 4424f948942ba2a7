/*
 * Builds the option screens' fragments and hands each to one of the navigation helpers inherited
 * from BaseNavigation, which gets the CrashLogger injected through the constructor. Each method
 * creates its target fragment, passing any model, detail or type through that fragment's
 * newInstance factory, and then picks a helper. The currency account and search results go through
 * add, and search uses openWithFade. FAQ category and detail use openWithAnimation or open, and
 * the remaining screens use open. No state is kept between calls.
 */
package kz.evnemex.options

import androidx.fragment.app.Fragment

import javax.inject.Inject

import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.view.BaseNavigation
import kz.evnemex.options.currency.CurrencyDetailsFragment
import kz.evnemex.options.currency.account.CurrencyAccountFragment
import kz.evnemex.options.domain.model.FaqType
import kz.evnemex.options.domain.model.MapType
import kz.evnemex.options.faq.FaqMainFragment
import kz.evnemex.options.faq.category.FaqCategoryFragment
import kz.evnemex.options.faq.detail.FaqDetailFragment
import kz.evnemex.options.faq.loading.FaqLoadingFragment
import kz.evnemex.options.faq.model.FaqModel
import kz.evnemex.options.faq.model.FaqSearchDetailModel
import kz.evnemex.options.faq.search.FaqSearchFragment
import kz.evnemex.options.faq.search.FaqSearchResultFragment
import kz.evnemex.options.map.GoogleMapFragment

class OptionsNavigation @Inject constructor(crashLogger: CrashLogger) :
    BaseNavigation(crashLogger) {

    fun openCurrencyAccount(from: Fragment?) {
        add(from, CurrencyAccountFragment())
    }

    fun openCurrencyDetails(from: Fragment?) {
        open(from, CurrencyDetailsFragment())
    }

    fun openFaqCategory(
        from: Fragment?,
        model: FaqModel,
        animated: Boolean = false,
        needToBackReturn: Boolean = false
    ) {
        // The animated flag only chooses the helper. needToBackReturn goes to addToBackStack in
        // both branches, and both default to false, so a call with only from and model uses open
        // with addToBackStack false.
        if (animated) openWithAnimation(from, FaqCategoryFragment.newInstance(model), addToBackStack = needToBackReturn)
        else open(from, FaqCategoryFragment.newInstance(model), addToBackStack = needToBackReturn)
    }

    fun openFaqDetail(
        from: Fragment?,
        model: FaqModel,
        animated: Boolean = false,
        needToBackReturn: Boolean = false
    ) {
        // Makes the same helper choice as openFaqCategory, here for a FaqDetailFragment built from
        // the same model.
        if (animated) openWithAnimation(from, FaqDetailFragment.newInstance(model), addToBackStack = needToBackReturn)
        else open(from, FaqDetailFragment.newInstance(model), addToBackStack = needToBackReturn)
    }

    fun openFaqLoading(from: Fragment?, model: FaqModel) {
        open(from, FaqLoadingFragment.newInstance(model))
    }

    fun openFaqMain(fragment: Fragment, faqType: FaqType) {
        open(fragment, FaqMainFragment.newInstance(faqType))
    }

    fun openFaqSearch(from: Fragment?, detail: FaqSearchDetailModel) {
        openWithFade(from, FaqSearchFragment.newInstance(detail))
    }

    fun openFaqSearchResult(from: Fragment?, detail: FaqSearchDetailModel) {
        add(from, FaqSearchResultFragment.newInstance(detail))
    }

    fun openMap(from: Fragment?, mapType: MapType) {
        open(from, GoogleMapFragment.newInstance(mapType))
    }
}
