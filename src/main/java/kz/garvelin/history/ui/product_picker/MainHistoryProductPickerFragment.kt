/*
 * Shows a bottom sheet for picking a history filter. It reads a default and a current
 * MainHistoryFilterModel from its arguments bundle, so it must be created through newInstance.
 * When the content reports a choice, it posts that filter as a fragment result under
 * FILTER_REQUEST_KEY, with the filter itself under FILTER_RESULT_KEY, and then closes.
 */
package kz.garvelin.history.ui.product_picker

import android.os.Build
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import kz.garvelin.history.data.domain.model.MainHistoryFilterModel
import kz.evnemex.core.view.ComposeBaseBottomFragment

class MainHistoryProductPickerFragment : ComposeBaseBottomFragment() {

    /**
     * Read from the arguments once, on first access. API 33 and later use the type-checked
     * getParcelable; older versions cast instead, which gives null if the stored value has another
     * type.
     */
    val defaultFilter by lazy {
        val bundle = requireArguments()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(DEFAULT_FILTER, MainHistoryFilterModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(DEFAULT_FILTER) as? MainHistoryFilterModel
        }
    }

    /**
     * Same lookup as defaultFilter, but under CURRENT_FILTER.
     */
    val currentFilter by lazy {
        val bundle = requireArguments()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(CURRENT_FILTER, MainHistoryFilterModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(CURRENT_FILTER) as? MainHistoryFilterModel
        }
    }

    @Composable
    override fun ViewContent() {

        // Both filters must be present, so a fragment built without newInstance throws here.
        val mCurrentFilter = currentFilter!!
        val mDefaultFilter = defaultFilter!!

        // Choosing a filter sends the result before dismissing; plain dismissal sends no result.
        MainHistoryProductPickerContent(
            defaultFilter = mDefaultFilter,
            currentFilter = mCurrentFilter,
            onFilterChanged = { filter ->
                setFragmentResult(
                    FILTER_REQUEST_KEY,
                    bundleOf(FILTER_RESULT_KEY to filter),
                )
                dismiss()
            },
            dismiss = {
                dismiss()
            },
        )
    }

    companion object {
        const val DEFAULT_FILTER = "DEFAULT_FILTER"
        const val CURRENT_FILTER = "CURRENT_FILTER"
        const val FILTER_REQUEST_KEY = "FILTER_REQUEST_KEY"
        const val FILTER_RESULT_KEY = "FILTER_RESULT_KEY"

        fun newInstance(
            defaultFilter: MainHistoryFilterModel,
            currentFilter: MainHistoryFilterModel,
        ): MainHistoryProductPickerFragment {
            return MainHistoryProductPickerFragment().apply {
                arguments = bundleOf(
                    DEFAULT_FILTER to defaultFilter,
                    CURRENT_FILTER to currentFilter,
                )
            }
        }
    }
}
