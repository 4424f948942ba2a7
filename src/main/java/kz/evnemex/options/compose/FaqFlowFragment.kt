/*
 * Hosts the FAQ flow. It reads one FaqArguments value from its arguments bundle and, on a fresh
 * view, picks the first child screen through the injected FaqNavigation. The FAQ type comes from
 * the current theme's appTheme attribute: a PRIVATE theme maps to FaqType.PRIVATE and anything
 * else to BANK. Back presses go to the child shown in R.id.container when it is one of the three
 * compose FAQ screens.
 */
package kz.evnemex.options.compose

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.View

import androidx.core.os.bundleOf

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kz.evnemex.core.extension.goBack
import kz.evnemex.core.util.AppTheme
import kz.evnemex.options.compose.category.FaqCategoryFragment
import kz.evnemex.options.compose.main.FaqMainFragment
import kz.evnemex.options.compose.question.FaqQuestionFragment
import kz.evnemex.options.domain.model.FaqType

@AndroidEntryPoint
class FaqFlowFragment : Hilt_FaqFlowFragment() {

    @Inject
    lateinit var navigation: FaqNavigation

    override val layoutId = R.layout.fragment_faq_flow

    companion object {
        const val ARGUMENTS = "arguments"

        fun newInstance(
            faqArguments: FaqArguments
        ) = FaqFlowFragment().apply {
            // The value is stored under ARGUMENTS, the same key inputArguments reads back.
            this.arguments = bundleOf(ARGUMENTS to faqArguments)
        }
    }

    /**
     * Read once, on first access. API 33 and later use the typed getParcelable, while older
     * versions use the deprecated call with a safe cast, so a missing or differently typed value
     * gives null. requireArguments throws if the fragment has no arguments bundle.
     */
    val inputArguments: FaqArguments? by lazy {
        val bundle = requireArguments()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(ARGUMENTS, FaqArguments::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(ARGUMENTS) as? FaqArguments
        }
    }

    /**
     * Navigation runs on view creation without saved state; after recreation the restored child
     * stack is kept.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return

        val context: Context = requireContext()
        val typedValue = TypedValue()
        // With resolveRefs true, references are followed, so typedValue.data holds the final
        // value, which AppTheme.fromId then matches.
        context.theme.resolveAttribute(kz.evnemex.core.R.attr.appTheme, typedValue, true)
        val appThemePrivate = AppTheme.fromId(typedValue.data) == AppTheme.PRIVATE

        val faqType = if (appThemePrivate) FaqType.PRIVATE else FaqType.BANK

        // A null inputArguments falls to the else branch, so no child screen is opened.
        when (val inputArguments = inputArguments) {

            is FaqArguments.Faq -> {
                navigation.openFaqMain(this, faqType)
            }

            is FaqArguments.FaqType -> {
                // The id depends on both the requested topic and the theme-derived faqType, while
                // the title below depends only on the topic.
                val id = inputArguments.type.getIdByFaqType(faqType)

                val title = when (inputArguments.type) {
                    FaqArguments.FaqType.Type.BONUS -> getString(kz.evnemex.core.R.string.selnevel_bonuses)
                    FaqArguments.FaqType.Type.TICKET -> getString(kz.evnemex.core.R.string.tickets)
                    FaqArguments.FaqType.Type.PIN -> getString(R.string.option_pin_code)
                    FaqArguments.FaqType.Type.CERTIFICATE -> getString(kz.evnemex.core.R.string.card_certificate_action)
                    FaqArguments.FaqType.Type.DEPOSIT -> getString(kz.evnemex.core.R.string.deposit)
                    // CREDIT and EXPRESS share the credits title, and any type not listed falls
                    // back to the help title.
                    FaqArguments.FaqType.Type.CREDIT, FaqArguments.FaqType.Type.EXPRESS -> getString(kz.evnemex.core.R.string.credits)
                    FaqArguments.FaqType.Type.FAMILY -> getString(kz.evnemex.core.R.string.selnevel_family)
                    else -> getString(kz.evnemex.core.R.string.help)
                }

                navigation.openFaqQuestion(this, id, title)
            }

            is FaqArguments.SearchFaq -> {
                navigation.openLoadingScreen(this, inputArguments, faqType)
            }

            else -> Unit
        }
    }

    override fun onBackPressed(): Boolean {
        // Looks up the child currently in the container. For a FaqMainFragment,
        // FaqQuestionFragment or FaqCategoryFragment it returns the result of goBack. Any other
        // child, or none, goes to the base handling.
        return when (val fragment = childFragmentManager.findFragmentById(kz.evnemex.options.R.id.container)) {
            is FaqMainFragment,
            is FaqQuestionFragment,
            is FaqCategoryFragment -> fragment.goBack()

            else -> super.onBackPressed()
        }
    }
}
