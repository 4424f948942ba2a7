/*
 * Shows a bottom sheet where the user picks an address one level at a time, starting from the
 * level passed in its arguments. Each pick is published as a fragment result under REQUEST_KEY,
 * carrying an AddressItemModel tagged with the level it was made at. The sheet then moves to the
 * next level, changes its title and sends the view model an Init event with the picked location's
 * id. The sheet dismisses itself on the close callback or when the view model emits
 * LocationAction.Close, so callers should create it through newInstance so the required arguments
 * are present.
 */
package kz.garvelin.express.compose.user_info.address.list

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.express.compose.user_info.address.AddressItemFromType
import kz.garvelin.express.compose.user_info.address.AddressItemModel
import kz.garvelin.express.compose.user_info.address.AddressItemType
import kz.selnevel.core.manager.AppLocaleManager
import kz.evnemex.core.data.model.Language

@AndroidEntryPoint
class UserAddressBottomSheetFragment : Hilt_UserAddressBottomSheetFragment() {

    companion object {
        /**
         * Listeners must use REQUEST_KEY to receive results and read the AddressItemModel under
         * BUNDLE_KEY.
         */
        const val BUNDLE_KEY: String = "UserInfoRequestType"
        const val REQUEST_KEY: String = "UserInfoRequestKey"
        const val ITEM_TYPE: String = "ARG_ITEM_TYPE"
        const val LOCATION_ID: String = "LocationId"
        const val ITEM_FROM_TYPE: String = "ARG_ITEM_FROM_TYPE"

        /**
         * The lazy properties read these arguments later, so a fragment built without this factory
         * fails on first access; a null locationId is stored as a null value.
         */
        fun newInstance(
            addressItemType: AddressItemType,
            addressItemFromType: AddressItemFromType,
            locationId: Int?
        ) = UserAddressBottomSheetFragment().apply {
            arguments = bundleOf(
                ITEM_TYPE to addressItemType,
                ITEM_FROM_TYPE to addressItemFromType,
                LOCATION_ID to locationId
            )
        }
    }

    /**
     * Read once when the fragment is constructed, not on each composition.
     */
    private val language: Language = AppLocaleManager.getLanguage()

    private val viewModel: LocationViewModel by viewModels()

    @Suppress("DEPRECATION")
    private val locationId: Int? by lazy {
        // Null when there are no arguments, or when the key is absent or was put as null.
        arguments?.get(LOCATION_ID) as? Int
    }

    /**
     * requireArguments throws if no bundle was set, and requireNotNull throws if the key is absent
     * or holds another type; API 33+ uses the typed getSerializable overload.
     */
    private val addressItemType: AddressItemType by lazy {
        val bundle = requireArguments()
        requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(ITEM_TYPE, AddressItemType::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable(ITEM_TYPE) as? AddressItemType
            }
        )
    }

    private val addressItemFromType: AddressItemFromType by lazy {
        val bundle = requireArguments()
        requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(ITEM_FROM_TYPE, AddressItemFromType::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable(ITEM_FROM_TYPE) as? AddressItemFromType
            }
        )
    }

    @Composable
    override fun ViewContent() {
        // Starts at the argument's level and advances after each pick; remember keeps it across
        // recompositions only, so a recreated composition starts again from the argument.
        var addressItemTypeState by remember { mutableStateOf(addressItemType) }

        val title = addressItemTypeState.getTitleId().let { stringResource(id = it) }

        // Inside onActionClick the result is sent before the level advances, so picking a region
        // reports type Region, then the title switches to the district label.
        UserAddressBottomSheetScreen(
            id = locationId,
            title = title,
            language = language,
            viewModel = viewModel,
            context = requireContext(),
            onCloseClick = ::dismiss,
            onActionClick = { location ->
                setFragmentResult(
                    REQUEST_KEY,
                    bundleOf(
                        BUNDLE_KEY to AddressItemModel(
                            location = location,
                            type = addressItemTypeState,
                            fromType = addressItemFromType
                        )
                    )
                )

                // Move on to the next, more detailed address level
                addressItemTypeState = when (addressItemTypeState) {
                    // District is followed by City, and every other level, including City and
                    // Village, leads to Village, so repeated picks stay at Village.
                    AddressItemType.Region -> AddressItemType.District
                    AddressItemType.District -> AddressItemType.City
                    else -> AddressItemType.Village
                }

                viewModel.setEvent(LocationEvent.Init((location.id)))
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only LocationAction.Close is handled here, and any other action is ignored.
        viewModel.action.collectInScope { action ->
            if (action == LocationAction.Close) {
                dismiss()
            }
        }
    }
}

/**
 * Maps an address level to the string resource used as its title; every level other than Region,
 * District and City falls back to the village label.
 */
private fun AddressItemType.getTitleId(): Int = when (this) {
    AddressItemType.Region -> kz.garvelin.userinfo.screen.R.string.auth_address_region_city_label
    AddressItemType.District -> kz.garvelin.userinfo.screen.R.string.auth_address_city_district_label
    AddressItemType.City -> kz.garvelin.userinfo.screen.R.string.auth_address_rural_district_label
    else -> kz.garvelin.userinfo.screen.R.string.auth_address_village_label
}
