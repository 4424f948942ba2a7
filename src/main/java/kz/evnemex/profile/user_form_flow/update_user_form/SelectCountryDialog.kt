/*
 * Shows a full-height bottom sheet where the user searches a country list and picks one, then
 * returns the choice through the fragment result API. The dialog collects the view model's state
 * and sends it search text and retry taps as events. Loading and success states share one list
 * renderer, and loading draws placeholder rows that cannot be clicked. Tapping a row publishes the
 * item under RESULT_KEY and closes the sheet. Callers build the dialog with newInstance, which
 * stores the current selection in the arguments under SELECTED_KEY.
 */
package kz.evnemex.profile.user_form_flow.update_user_form
import android.app.Dialog
import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.core.compose.view.KitOverlyNavigation
import kz.garvelin.core.compose.wrapper.KitErrorItemView
import kz.evnemex.core.view.R as CompR
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.R as UiR
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon

@AndroidEntryPoint
internal class SelectCountryDialog : Hilt_SelectCountryDialog() {

    /**
     * viewModels() scopes the view model to this dialog fragment, so it survives configuration
     * changes while the dialog is shown.
     */
    val viewModel: SelectCountryViewModel by viewModels()

    @Composable
    override fun ViewContent() {
        val state by viewModel.viewState.collectAsStateWithLifecycle()

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Every text change is forwarded as a FindCountry event, and the view model decides
            // how to filter.
            KitOverlyNavigation(
                closeClick = ::dismiss,
                onTextChange = { viewModel.setEvent(SelectCountryEvent.FindCountry(it)) }
            )
            // Error replaces the list with an error view whose refresh sends FetchData. Loading
            // and Success both render the same list.
            when (state) {
                is SelectCountryState.Error -> {
                    // An explicit cast is needed because state is a delegated property, which
                    // Kotlin cannot smart cast.
                    val throwable = (state as SelectCountryState.Error).throwable
                    KitErrorItemView(
                        error = throwable,
                        onRefresh = { viewModel.setEvent(SelectCountryEvent.FetchData) }
                    )
                }

                is SelectCountryState.Loading,
                is SelectCountryState.Success -> {
                    // During Loading the safe cast yields null, so shimmerState supplies
                    // placeholder rows and isLoading disables clicks. On a click, the chosen item
                    // goes into the bundle under RESULT_KEY, the same key used as the request key,
                    // so a listener reads it back with that one constant.
                    SelectCountrySuccess(
                        success = (state as? SelectCountryState.Success) ?: shimmerState(),
                        isLoading = state is SelectCountryState.Loading
                    ) { country ->
                        setFragmentResult(
                            RESULT_KEY, bundleOf(
                                RESULT_KEY to country
                            )
                        )
                        dismiss()
                    }
                }
            }

        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(
            requireContext(),
            CompR.style.ComposeBottomSheetDialogTheme
        )
        // Together, STATE_EXPANDED, isFitToContents = false and expandedOffset = 0 open the sheet
        // fully expanded to the top of the screen instead of sizing it to its content.
        dialog.behavior.apply {
            // -1 leaves the sheet height unlimited
            maxHeight = -1
            state = BottomSheetBehavior.STATE_EXPANDED
            isFitToContents = false
            expandedOffset = 0
        }

        return dialog
    }


    companion object {
        const val SELECTED_KEY = "SELECTED_KEY"

        /**
         * RESULT_KEY is the request key that listeners register for and also the bundle entry
         * holding the country.
         */
        const val RESULT_KEY = "SelectCountryDialog_RESULT_KEY"

        fun newInstance(selectedCountry: String): SelectCountryDialog {
            return SelectCountryDialog().apply {
                arguments = bundleOf(
                    SELECTED_KEY to selectedCountry
                )
            }
        }
    }
}

/**
 * Builds 33 identical dummy items with a fixed name, so the loading list has a full screen of rows
 * to draw in the loading style.
 */
private fun shimmerState(): SelectCountryState.Success {
    val items = buildList {
        repeat(33) { add(CountryItem("shimmer name", "", "", "")) }
    }
    return SelectCountryState.Success(items)
}

@Composable
private fun SelectCountrySuccess(
    success: SelectCountryState.Success,
    isLoading: Boolean,
    onItemClick: (CountryItem) -> Unit,
) {
    // The interop nested-scroll connection lets list scrolling cooperate with the bottom sheet's
    // drag handling inside the View-based BottomSheetDialog.
    LazyColumn(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = Theme.screenEdgePadding)
            .nestedScroll(connection = rememberNestedScrollInteropConnection()),
    ) {
        // Each row forwards clicks only when not loading, so placeholder items can never be
        // returned as a result.
        items(success.items) { item ->
            KitRightIconWrapper(
                content = {
                    KitDataView(
                        modifier = Modifier.padding(vertical = 16.dp),
                        KitDataViewContentModel(
                            KitDataViewText(
                                AnnotatedString(
                                    item.name,
                                    Theme.typography.paragraph.primaryMedium.toSpanStyle(),
                                )
                            ),
                        ),
                        isLoading = isLoading,
                    )
                },
                icon = if (item.isChecked) {
                    // The checkmark shows only for items flagged isChecked, and other rows get no
                    // icon.
                    KitRightIconWrapperIcon(
                        painterResource(UiR.drawable.ic_checkmark_m)
                    )
                } else null,
                onClick = { if (!isLoading) onItemClick(item) }
            )
        }
    }
}
