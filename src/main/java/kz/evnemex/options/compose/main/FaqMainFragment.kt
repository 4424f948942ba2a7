/*
 * Hosts the FAQ main screen in a Hilt-injected fragment. newInstance stores a FaqMainArguments
 * parcelable under ARGUMENTS. model reads it back lazily, and ViewContent passes it with the
 * injected FaqNavigation to FaqMainScreen.
 */
package kz.evnemex.options.compose.main

import android.os.Build
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kz.evnemex.options.compose.FaqNavigation

@AndroidEntryPoint
internal class FaqMainFragment : Hilt_FaqMainFragment() {

    @Inject
    lateinit var faqNavigation: FaqNavigation

    /**
     * This value is built once, on first access, with no locking, so only one thread may touch it;
     * a missing bundle or entry throws rather than yielding null.
     */
    val model: FaqMainArguments by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().let {
            // API 33 and later use the typed lookup; older versions read an untyped Parcelable and
            // cast it, which gives null on a type mismatch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARGUMENTS, FaqMainArguments::class.java)
            } else {
                @Suppress("DEPRECATION") it.getParcelable<Parcelable>(ARGUMENTS) as? FaqMainArguments
            }
        }!!
    }

    @Composable
    override fun ViewContent() {
        FaqMainScreen(
            model = model,
            faqNavigation = faqNavigation,
            host = parentFragment
                ?: parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment ?: parentFragment ?: this,
        )
    }

    companion object {
        const val ARGUMENTS: String = "ARGUMENTS"

        fun newInstance(
            arguments: FaqMainArguments,
        ): FaqMainFragment {
            return FaqMainFragment().apply {
                this@apply.arguments = bundleOf(
                    ARGUMENTS to arguments,
                )
            }
        }
    }
}
