/*
 * Shows a searchable list of regions in a full-height bottom sheet and hands the tapped region
 * back to the caller as a fragment result. ViewContent collects the view model's state. An error
 * state shows a retry view. Loading and success states share one list composable, and during
 * loading it receives twenty-two placeholder rows with isLoading set. Search text and retry taps
 * reach the view model only as events. newInstance packs the current selection and a region id
 * into the fragment arguments.
 */
package kz.evnemex.profile.user_form_flow.updete_Item
import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.core.compose.view.KitOverlyNavigation
import kz.garvelin.core.compose.wrapper.KitErrorItemView
import kz.evnemex.profile.data.data.model.RegionModel
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.selnevel.core.manager.AppLocaleManager
import kz.evnemex.core.data.model.Language

@AndroidEntryPoint
class RegionBottomSheet : Hilt_RegionBottomSheet() {

    /**
     * viewModels() scopes the model to this fragment, so its state outlives recomposition and
     * configuration changes of the sheet.
     */
    val viewModel: SelectRegionViewModel by viewModels()


    @Composable
    override fun ViewContent() {
        // Reading state.value inside the when below makes this composable recompose each time the
        // view model emits a new state.
        val state = viewModel.viewState.collectAsState()
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Every text change sends FindRegion with the full current query, and the close button
            // only dismisses without posting any result.
            KitOverlyNavigation(
                closeClick = {
                    dismiss()
                },
                onTextChange = {
                    viewModel.setEvent(SelectRegionEvent.FindRegion(it))
                }
            )

            // Any state other than Error, Loading or Success draws nothing below the search bar.
            when (val value = state.value) {
                is SelectRegionState.Error -> {
                    KitErrorItemView(
                        error = value.throwable,
                        onRefresh = {
                            viewModel.setEvent(SelectRegionEvent.FetchData)
                        }
                    )
                }

                is SelectRegionState.Loading, is SelectRegionState.Success -> {
                    // A tap during loading returns early, so placeholder rows never become a
                    // result. On a real tap, the result is posted before dismiss(). The caller's
                    // listener for RESULT_KEY finds the RegionModel under that same key in the
                    // bundle.
                    SelectRegionSuccess(
                        state = if (value is SelectRegionState.Success) value else shimmerState(),
                        isLoading = value is SelectRegionState.Loading,
                        onItemClick = {
                            if (value !is SelectRegionState.Success) return@SelectRegionSuccess
                            setFragmentResult(
                                requestKey = RESULT_KEY,
                                result = bundleOf(RESULT_KEY to it.data)
                            )
                            dismiss()
                        }
                    )
                }

                else -> Unit
            }
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog is built here rather than by default so the Compose theme and sheet behaviour
        // can be set before it is shown.
        return BottomSheetDialog(requireContext(), R.style.ComposeBottomSheetDialogTheme).apply {
            behavior.maxHeight = ViewGroup.LayoutParams.MATCH_PARENT
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With fit-to-contents off and an expanded offset of 0, the expanded sheet reaches the
            // top of the parent instead of stopping at its content height.
            behavior.isFitToContents = false
            behavior.expandedOffset = 0
        }
    }

    companion object {

        const val RESULT_KEY = "RegionBottomSheet_RESULT_KEY"
        /**
         * SELECTED_KEY and REGION_ID are keys for the arguments written by newInstance, not for
         * the result.
         */
        const val SELECTED_KEY = "RegionBottomSheet_SELECTED_KEY"
        const val REGION_ID = "Region_Id"

        /**
         * regionModel may be null when nothing is selected yet, and the null is still stored under
         * SELECTED_KEY.
         */
        fun newInstance(regionModel: RegionModel?, regionId: Int) = RegionBottomSheet().apply {
            arguments = bundleOf(SELECTED_KEY to regionModel, REGION_ID to regionId)
        }

    }

}

// Placeholder items shown while the regions are loading.
private fun shimmerState() = SelectRegionState.Success(
    buildList {
        // The fixed count of 22 only fills the screen with rows; these models are never returned,
        // because taps are ignored while loading.
        repeat(22) {
            add(
                RegionItem(
                    RegionModel(
                        code = "",
                        katoId = 0,
                        rusName = "RegionModel Shimer",
                        kazName = "RegionModel Shimer",
                    )
                )
            )
        }
    }
)

@Composable
internal fun SelectRegionSuccess(
    state: SelectRegionState.Success,
    isLoading: Boolean,
    onItemClick: (RegionItem) -> Unit,
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Theme.screenEdgePadding)
            .nestedScroll(rememberNestedScrollInteropConnection()),
    ) {
        // The title text follows the app language: KAZ shows kazName, while both ENG and RUS show
        // rusName.
        items(state.items) { item ->
            KitRightIconWrapper(
                content = {
                    KitDataView(
                        modifier = Modifier.padding(vertical = 16.dp),
                        dataViewContent = KitDataViewContentModel(
                            title = KitDataViewText(
                                text = AnnotatedString(
                                    when (AppLocaleManager.getLanguage()) {
                                        Language.KAZ -> item.data.kazName
                                        Language.ENG -> item.data.rusName
                                        Language.RUS -> item.data.rusName
                                    },
                                    Theme.typography.paragraph.primaryMedium.toSpanStyle(),
                                ),
                            ),
                        ),
                        isLoading = isLoading,
                    )
                },
                onClick = { onItemClick(item) },
                icon =
                    if (item.isChecked) {
                        // The checkmark appears only on items whose isChecked flag is set; other
                        // rows get no icon.
                        KitRightIconWrapperIcon(
                            icon = painterResource(id = R.drawable.ic_checkmark_m),
                        )
                    } else {
                        null
                    },
            )
        }
    }
}
