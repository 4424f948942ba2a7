/*
 * Shows a full-height bottom sheet where the user searches for and picks a city, rendering the
 * state of SelectCityViewModel and returning the choice through the fragment result API. Typing in
 * the search bar sends FindCity events, and the error view's retry sends FetchData. While loading,
 * the list shows 33 placeholder rows in loading mode and ignores taps on them. Tapping a loaded
 * row posts its CityAndDistrictModel under RESULT_KEY and dismisses the sheet, and newInstance
 * stores the preselected city in the arguments under SELECTED_KEY.
 */
package kz.evnemex.profile.user_form_flow.updete_Item
import android.app.Dialog
import android.os.Bundle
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
import kz.evnemex.profile.data.data.model.CityAndDistrictModel
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.R as KitR
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.selnevel.core.manager.AppLocaleManager
import kz.evnemex.core.data.model.Language

@AndroidEntryPoint
class CityBottomSheet: Hilt_CityBottomSheet() {

    /**
     * The view model is scoped to this fragment, so its state survives configuration changes but
     * is cleared when the sheet is destroyed.
     */
    private val viewModel: SelectCityViewModel by viewModels()

    @Composable
    override fun ViewContent() {
        val state = viewModel.viewState.collectAsState()

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            KitOverlyNavigation(closeClick = { this@CityBottomSheet.dismiss() },
                onTextChange = {
                    viewModel.setEvent(SelectCityEvent.FindCity(it))
                })
            // Any state other than Error, Loading or Success renders nothing below the search bar.
            when (val result = state.value) {
                is SelectCityState.Error -> {
                    KitErrorItemView(error = result.throwable, onRefresh = {
                        viewModel.setEvent(SelectCityEvent.FetchData)
                    })
                }
                is SelectCityState.Loading,
                is SelectCityState.Success -> {
                    // Loading and Success share one list so the layout keeps its shape: during
                    // Loading, the shimmerState placeholders are drawn with isLoading set to true.
                    SelectCitySuccess(
                        state = (result as? SelectCityState.Success) ?: shimmerState(),
                        isLoading = result is SelectCityState.Loading,
                        onItemClick = { cityModel ->
                            if (result !is SelectCityState.Success) return@SelectCitySuccess
                            setFragmentResult(
                                requestKey = RESULT_KEY,
                                result = bundleOf(RESULT_KEY to cityModel.data)
                            )
                            this@CityBottomSheet.dismiss()
                        }
                    )
                }
                else -> {}
            }
        }

    }

    /**
     * Replaces the default dialog with a BottomSheetDialog using the compose theme, and the
     * behaviour settings below open it fully expanded.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(
            requireContext(),
            kz.evnemex.core.view.R.style.ComposeBottomSheetDialogTheme
        ).also {
            // A maxHeight of -1 leaves the sheet height unlimited.
            it.behavior.maxHeight = -1
            it.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With fit-to-contents off and an expanded offset of 0, the expanded sheet reaches the
            // top of its parent instead of stopping at the content height.
            it.behavior.isFitToContents = false
            it.behavior.expandedOffset = 0
        }

    companion object {
        const val RESULT_KEY: String = "CityBottomSheet_RESULT_KEY"
        const val SELECTED_KEY: String = "CityBottomSheet_SELECTED_KEY"

        /**
         * The city may be null when nothing is preselected, and null is then stored under
         * SELECTED_KEY.
         */
        fun newInstance(selectedCity: CityAndDistrictModel?): CityBottomSheet {
            return CityBottomSheet().apply {
                arguments = bundleOf(SELECTED_KEY to selectedCity)
            }
        }
    }
}

// Placeholder items shown while the city list is loading.
private fun shimmerState() =
    SelectCityState.Success(
        buildList {
            // A new list is built on every call, so each recomposition in the Loading state
            // creates 33 fresh placeholder items.
            repeat(33) {
                add(
                    CityItem(
                        data = CityAndDistrictModel(
                            "",
                            0,
                            "shimmerState shimmerState",
                            "shimmerState shimmerState",
                        ),
                    )
                )
            }
        }
    )

/**
 * Renders each CityItem as a clickable row titled in the app language, with a checkmark when
 * isChecked is set. It serves both loaded cities and the loading placeholders.
 */
@Composable
fun SelectCitySuccess(
    state: SelectCityState.Success,
    isLoading: Boolean,
    onItemClick: (CityItem) -> Unit,
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Theme.screenEdgePadding)
            .nestedScroll(rememberNestedScrollInteropConnection())
    ) {
        items(state.items) {
            KitRightIconWrapper(
                onClick = { onItemClick(it) },
                content = {
                    KitDataView(
                        modifier = Modifier.padding(vertical = 16.dp),
                        dataViewContent = KitDataViewContentModel(
                            title = KitDataViewText(
                                text = AnnotatedString(
                                    when (AppLocaleManager.getLanguage()) {
                                        Language.KAZ -> it.data.kazName
                                        Language.RUS -> it.data.rusName
                                        // English has no separate name field here, so it falls
                                        // back to the Russian name.
                                        Language.ENG -> it.data.rusName
                                    },
                                    Theme.typography.paragraph.primaryMedium.toSpanStyle(),
                                ),
                            ),
                        ),
                        isLoading = isLoading,
                    )
                },
                icon =
                    if (it.isChecked) {
                        KitRightIconWrapperIcon(
                            painterResource(KitR.drawable.ic_checkmark_m),
                        )
                    } else {
                        // Unchecked rows pass a null icon and show no right-hand icon.
                        null
                    },
            )
        }
    }
}
