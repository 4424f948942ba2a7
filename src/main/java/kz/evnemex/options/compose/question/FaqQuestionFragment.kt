/*
 * Hosts the FAQ question Compose screen: newInstance stores the arguments in the fragment bundle
 * under ARGUMENTS, model reads them back lazily on first access, and ViewContent hands the
 * fragment and those arguments to FaqQuestionScreen.
 */
package kz.evnemex.options.compose.question

import android.os.Build
import android.os.Parcelable

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf

import dagger.hilt.android.AndroidEntryPoint

import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class FaqQuestionFragment: Hilt_FaqQuestionFragment() {
    val model by lazy(LazyThreadSafetyMode.NONE) {
        val arguments = requireArguments()
        // API 33+ uses the typed getParcelable and older versions cast instead; both throw if the
        // entry is missing or of another type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments.getParcelable(ARGUMENTS, FaqQuestionArguments::class.java)!!
        else (arguments.getParcelable<Parcelable>(ARGUMENTS) as? FaqQuestionArguments)!!
    }

    @Composable
    override fun ViewContent() = FaqQuestionScreen(this, model)

    companion object {
        const val ARGUMENTS = "ARGUMENTS"

        fun newInstance(arguments: FaqQuestionArguments) = FaqQuestionFragment().apply {
            this.arguments = bundleOf(ARGUMENTS to arguments)
        }
    }
}
