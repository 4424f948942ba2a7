/*
 * Shows the FAQ category screen inside a Hilt-injected fragment. newInstance stores the
 * FaqCategoryArguments in the bundle under ARGUMENTS, and model reads them back on first use.
 * ViewContent then hands them, the fragment and the injected FaqNavigation to FaqCategoryScreen.
 */
package kz.evnemex.options.compose.category

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kz.evnemex.options.compose.FaqNavigation

@AndroidEntryPoint
class FaqCategoryFragment : Hilt_FaqCategoryFragment() {

    @Inject
    lateinit var faqNavigation: FaqNavigation

    val model: FaqCategoryArguments by lazy(LazyThreadSafetyMode.NONE) {
        // On API 33 and later the typed getParcelable is used; older releases use the deprecated
        // untyped call with a safe cast.
        val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(ARGUMENTS, FaqCategoryArguments::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getParcelable(ARGUMENTS) as? FaqCategoryArguments
        }

        // Throws if the key is missing or holds another type.
        parcelable!!
    }

    @Composable
    override fun ViewContent() {
        FaqCategoryScreen(
            fragment = this,
            arguments = model,
            navigation = faqNavigation
        )
    }

    companion object {
        const val ARGUMENTS = "ARGUMENTS"

        fun newInstance(
            arguments: FaqCategoryArguments,
        ) = FaqCategoryFragment().also {
            it.arguments = bundleOf(
                ARGUMENTS to arguments
            )
        }
    }
}
