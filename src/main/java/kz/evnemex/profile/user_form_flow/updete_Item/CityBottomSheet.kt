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

@AndroidEntryPoint
class CityBottomSheet: GarvelinComposeBottomSheetContextDialog() {

    private val viewModel: SelectCityViewModel by viewModels()

    @Composable
    override fun ViewContent() {
        val state = viewModel.viewState.collectAsState()

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            KitOverlyNavigation(onDismiss = { this@CityBottomSheet.dismiss() },
                onTextChange = {
                    viewModel.setEvent(SelectCityEvent.FindCity(it))
                })
            when (val result = state.value) {
                is SelectCityState.Error -> {
                    // Reload sends FetchData again; text typed into the search field is handled
                    // separately through FindCity.
                    KitErrorItemView(throwable = result.throwable, onReloadClick = {
                        viewModel.setEvent(SelectCityEvent.FetchData)
                    })
                }
                is SelectCityState.Loading,
                is SelectCityState.Success -> {
                    SelectCitySuccess(
                        model = (result as? SelectCityState.Success) ?: shimmerState(),
                        isLoading = result is SelectCityState.Loading,
                        openEditBottomSheet = { cityModel ->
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

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(
            requireContext(),
            kz.evnemex.core.view.R.style.ComposeBottomSheetDialogTheme
        ).also {
            // Together these settings open the sheet fully expanded to the top edge rather than at
            // a content-sized peek height.
            it.behavior.maxHeight = -1
            it.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            it.behavior.isFitToContents = false
            it.behavior.expandedOffset = 0
        }

    companion object {
        const val RESULT_KEY: String = "CityBottomSheet_RESULT_KEY"
        const val SELECTED_KEY: String = "CityBottomSheet_SELECTED_KEY"

        fun newInstance(selectedCity: CityAndDistrictModel?): CityBottomSheet {
            return CityBottomSheet().apply {
                // The selected city may be null, and bundleOf stores it under SELECTED_KEY as
                // given.
                arguments = bundleOf(SELECTED_KEY to selectedCity)
            }
        }
    }
}
