/*
 * Hosts the history filter screen as a fragment that receives the default and current filters
 * through its arguments and sends back the chosen filter. Build it with newInstance so the
 * arguments exist before ViewContent reads them. Apply posts the filter under FILTER_RESULT_KEY
 * with request key FILTER_REQUEST_KEY, then asks the parent fragment to go back. Cancel only goes
 * back and posts no result. MainHistoryFilterResultListener can read that result when given
 * FILTER_RESULT_KEY as its bundle key.
 */
package kz.garvelin.history.ui.filter

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.history.data.domain.model.MainHistoryFilterModel
import kz.evnemex.core.extension.goBack

@AndroidEntryPoint
internal class MainHistoryFilterFragment : Hilt_MainHistoryFilterFragment() {

    /**
     * Read from the bundle once, on first access. requireArguments throws if the fragment was
     * created without arguments.
     */
    private val defaultFilter by lazy {
        requireArguments().getParcelableCompat<MainHistoryFilterModel>(DEFAULT_FILTER)
    }

    private val currentFilter by lazy {
        requireArguments().getParcelableCompat<MainHistoryFilterModel>(CURRENT_FILTER)
    }

    companion object {
        const val FILTER_REQUEST_KEY = "FILTER_REQUEST_KEY"
        const val FILTER_RESULT_KEY = "FILTER_RESULT_KEY"
        const val DEFAULT_FILTER = "DEFAULT_FILTER"
        const val CURRENT_FILTER = "CURRENT_FILTER"

        fun newInstance(
            defaultFilter: MainHistoryFilterModel,
            currentFilter: MainHistoryFilterModel,
        ): MainHistoryFilterFragment =
            MainHistoryFilterFragment().apply {
                arguments = bundleOf(
                    DEFAULT_FILTER to defaultFilter,
                    CURRENT_FILTER to currentFilter
                )
            }
    }

    @Composable
    override fun ViewContent() {
        // The !! operators throw if either filter was missing from the arguments or was not a
        // MainHistoryFilterModel, because getParcelableCompat returns null in both cases.
        MainHistoryFilterScreen(
            fragment = this@MainHistoryFilterFragment,
            defaultFilter = defaultFilter!!,
            currentFilter = currentFilter!!,
            onBackClick = ::onCancelClick,
            onChangeFilter = ::onApplyClick
        )
    }

    private fun onCancelClick() {
        parentFragment?.goBack()
    }

    private fun onApplyClick(resultFilter: MainHistoryFilterModel) {
        // The result is set before navigating back, so it is already queued for the listener when
        // the parent pops this screen.
        setFragmentResult(
            FILTER_REQUEST_KEY,
            bundleOf(FILTER_RESULT_KEY to resultFilter)
        )
        parentFragment?.goBack()
    }
}

// Uses the typed getParcelable on Android 13+ and a safe cast on older versions.
@Suppress("DEPRECATION")
private inline fun <reified T : Parcelable> Bundle.getParcelableCompat(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, T::class.java)
    } else {
        getParcelable<Parcelable>(key) as? T
    }
