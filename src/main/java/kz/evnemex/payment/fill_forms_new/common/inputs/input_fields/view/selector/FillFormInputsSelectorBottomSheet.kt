/*
 * Shows a bottom sheet of selector items and passes the chosen item back to whoever opened it,
 * using the fragment result API. newInstance stores the title, items and request key in the
 * arguments Bundle. argument reads them back lazily, and ViewContent hands them to the Compose
 * screen.
 */
package kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.view.selector

import android.os.Build
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import kz.evnemex.core.view.ComposeBaseBottomFragment
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.FillFormInputsType

internal class FillFormInputsSelectorBottomSheet : ComposeBaseBottomFragment() {

    /**
     * Read once on first access. It is null when there are no arguments or the parcel is not a
     * SelectorArgument, and the screen then gets an empty title and list.
     */
    val argument by lazy {
        arguments?.run {
            // The typed getParcelable exists only from API 33, so older versions use the untyped
            // call with a safe cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(SELECTOR_ARGUMENT, SelectorArgument::class.java)
            } else {
                getParcelable<Parcelable>(SELECTOR_ARGUMENT) as? SelectorArgument
            }
        }
    }

    @Composable
    override fun ViewContent() {
        // A pick is posted under the stored request key, or SELECTED_ITEM if none was stored, and
        // then the sheet closes. The close action only dismisses and sends no result.
        FillFormInputsSelectorBottomScreen(
            argument?.title.orEmpty(),
            argument?.items.orEmpty(),
            { selectedItem ->
                setFragmentResult(
                    requestKey = arguments?.getString(REQUEST_KEY) ?: SELECTED_ITEM,
                    bundleOf(SELECTED_ITEM to selectedItem)
                )
                dismiss()
            },
            ::dismiss
        )
    }

    companion object {
        const val SELECTED_ITEM = "selected_item"
        const val SELECTOR_ARGUMENT = "selector_argument"
        const val REQUEST_KEY = "request_key"

        /**
         * Arguments travel in a Bundle, so they survive fragment recreation. The picked item is sent
         * as the fragment result [requestKey], so each field that opens the sheet gets its own pick.
         */
        fun newInstance(
            title: String,
            items: List<FillFormInputsType.Selector.Item>,
            requestKey: String = SELECTED_ITEM,
        ) = FillFormInputsSelectorBottomSheet().apply {
            arguments = bundleOf(SELECTOR_ARGUMENT to SelectorArgument(title, items), REQUEST_KEY to requestKey)
        }
    }
}
