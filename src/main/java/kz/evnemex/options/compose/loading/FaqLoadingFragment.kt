/*
 * Shows a Compose screen inside a Hilt-injected fragment. newInstance stores the search arguments
 * and FAQ type in the fragment's bundle. faqType reads the type back lazily when ViewContent first
 * runs, and ViewContent hands the fragment, that type and the injected navigation to
 * FaqLoadingScreen.
 */
package kz.evnemex.options.compose.loading

import android.os.Build
import android.os.Parcelable

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

import kz.evnemex.options.compose.FaqArguments
import kz.evnemex.options.compose.FaqNavigation
import kz.evnemex.options.domain.model.FaqType

@AndroidEntryPoint
class FaqLoadingFragment : Hilt_FaqLoadingFragment() {

    @Inject
    internal lateinit var navigation: FaqNavigation

    /**
     * Uses the typed getParcelable on API 33+ and the untyped one with a safe cast below it; a
     * missing or wrong-typed value makes !! throw.
     */
    private val faqType: FaqType by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(FAQ_TYPE, FaqType::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable<Parcelable>(FAQ_TYPE) as? FaqType
            }
        }!!
    }

    @Composable
    override fun ViewContent() {
        FaqLoadingScreen(this, faqType, navigation)
    }

    companion object {

        const val ARGUMENTS = "arguments"
        const val FAQ_TYPE = "faqType"

        fun newInstance(
            arguments: FaqArguments.SearchFaq,
            faqType: FaqType
        ) = FaqLoadingFragment().apply {
            this.arguments = bundleOf(ARGUMENTS to arguments, FAQ_TYPE to faqType)
        }

    }
}
