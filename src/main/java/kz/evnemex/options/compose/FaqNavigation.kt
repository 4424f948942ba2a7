/*
 * Wraps the compose FAQ screens' argument types into fragments and passes each fragment to the
 * open helper inherited from BaseNavigation, which is built here with no constructor arguments.
 * FaqFlowFragment calls openFaqMain, openFaqQuestion and openLoadingScreen to choose its first
 * screen. No state is kept between calls.
 */
package kz.evnemex.options.compose

import androidx.fragment.app.Fragment

import javax.inject.Inject

import kz.evnemex.core.view.BaseNavigation
import kz.evnemex.options.compose.category.FaqCategoryArguments
import kz.evnemex.options.compose.category.FaqCategoryFragment
import kz.evnemex.options.compose.loading.FaqLoadingFragment
import kz.evnemex.options.compose.main.FaqMainArguments
import kz.evnemex.options.compose.main.FaqMainFragment
import kz.evnemex.options.compose.question.FaqQuestionArguments
import kz.evnemex.options.compose.question.FaqQuestionFragment
import kz.evnemex.options.domain.model.FaqType

class FaqNavigation @Inject constructor() : BaseNavigation() {

    /**
     * id may be null. It is passed unchanged, with the title and faqType, into
     * FaqCategoryArguments.
     */
    fun openFaqCategory(from: Fragment?, id: Int?, categoryTitle: String, faqType: FaqType) {
        open(
            from, FaqCategoryFragment.newInstance(
                FaqCategoryArguments(id, categoryTitle, faqType)
            )
        )
    }

    fun openFaqMain(fragment: Fragment, faqType: FaqType) {
        // FaqMainArguments always gets null as its second value here.
        open(fragment, FaqMainFragment.newInstance(FaqMainArguments(faqType, null)))
    }

    /**
     * parenId defaults to null and becomes the third FaqQuestionArguments value. FaqFlowFragment
     * calls this without it.
     */
    fun openFaqQuestion(from: Fragment?, id: Int?, questionTitle: String, parenId: Int? = null) {
        open(
            from, FaqQuestionFragment.newInstance(
                FaqQuestionArguments(id, questionTitle, parenId)
            )
        )
    }

    fun openLoadingScreen(from: Fragment?, faqSearch: FaqArguments.SearchFaq, faqType: FaqType) {
        // The whole SearchFaq value is forwarded together with the faqType the caller derived from
        // the theme.
        open(from, FaqLoadingFragment.newInstance(faqSearch, faqType))
    }
}
