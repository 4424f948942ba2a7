/*
 * A bottom sheet that lets the user pick an address one level at a time, starting from the level
 * passed in its arguments. Each pick is posted as a fragment result under REQUEST_KEY. The sheet
 * then moves its level state one step deeper and sends LocationViewModel an Init event with the
 * picked location's id, so a single sheet can emit several results. The view model can close the
 * sheet through its action stream, which is collected once the view exists. Arguments should come
 * from newInstance, since both type lazies call requireArguments.
 */
package kz.garvelin.userinfo.screen.ui.list

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.userinfo.screen.model.AddressItemFromType
import kz.garvelin.userinfo.screen.model.AddressItemModel
import kz.garvelin.userinfo.screen.R
import kz.garvelin.userinfo.screen.model.AddressItemType
import kz.selnevel.core.manager.AppLocaleManager
import kz.evnemex.core.data.model.Language

@AndroidEntryPoint
class UserInfoBottomSheet : Hilt_UserInfoBottomSheet() {

    /**
     * id is null when the fragment has no arguments, or when the key is absent or holds null.
     */
    @Suppress("DEPRECATION")
    private val id: Int? by lazy { arguments?.get(LOCATION_ID) as? Int }
    /**
     * Read once, when the fragment object is constructed, and passed unchanged to the screen.
     */
    private val language = AppLocaleManager.getLanguage()
    private val viewModel by viewModels<LocationViewModel>()
    private val addressItemType by lazy {
        val bundle = requireArguments()
        // Throws if the arguments lack ITEM_TYPE or hold another type there. From TIRAMISU on, the
        // typed getSerializable overload is used, and older releases fall back to the untyped call
        // plus a safe cast.
        requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(ITEM_TYPE, AddressItemType::class.java)
            } else {
                bundle.getSerializable(ITEM_TYPE) as? AddressItemType
            }
        )
    }
    private val addressItemFromType by lazy {
        val bundle = requireArguments()
        requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(ITEM_FROM_TYPE, AddressItemFromType::class.java)
            } else {
                bundle.getSerializable(ITEM_FROM_TYPE) as? AddressItemFromType
            }
        )
    }

    @Composable
    override fun ViewContent() {

        // remember keeps the current level across recompositions. It is not rememberSaveable, so a
        // recreated fragment starts again from the argument level.
        val type = remember {
            mutableStateOf(addressItemType)
        }

        // The title is derived from type.value, so it switches to the next level's label on the
        // recomposition after each pick.
        UserInfoBottomSheetScreen(
            id = id,
            title = stringResource(type.value.getTitleId()),
            language = language,
            viewModel = viewModel,
            context = requireContext(),
            onCloseClick = ::dismiss,
            onActionClick = {
                val item = AddressItemModel(
                    location = it,
                    type = type.value,
                    fromType = addressItemFromType
                )
                setFragmentResult(REQUEST_KEY, bundleOf(BUNDLE_KEY to item))

                // Move on to the next, more detailed address level
                type.value = when (type.value) {
                    // For example, a Region pick moves to District, then City. A City pick, or a
                    // pick at any later level, moves to Village, so the last level repeats.
                    AddressItemType.Region -> AddressItemType.District
                    AddressItemType.District -> AddressItemType.City
                    else -> AddressItemType.Village
                }
                viewModel.setEvent(
                    LocationEvent.Init(it.id)
                )
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.action.collectInScope {
            // Close is the only action handled here, and it dismisses the sheet.
            when (it) {
                LocationAction.Close -> dismiss()
            }
        }
    }

    companion object {

        const val ITEM_TYPE = "ARG_ITEM_TYPE"
        const val ITEM_FROM_TYPE = "ARG_ITEM_FROM_TYPE"

        const val REQUEST_KEY = "UserInfoRequestKey"
        const val BUNDLE_KEY = "UserInfoRequestType"

        const val LOCATION_ID = "LocationId"

        /**
         * A null id is stored as a null entry under LOCATION_ID, which the id lazy reads back as
         * null.
         */
        fun newInstance(
            addressItemType: AddressItemType,
            addressItemFromType: AddressItemFromType,
            id: Int?
        ): UserInfoBottomSheet {
            return UserInfoBottomSheet().apply {
                arguments = bundleOf(
                    ITEM_TYPE to addressItemType,
                    ITEM_FROM_TYPE to addressItemFromType,
                    LOCATION_ID to id
                )
            }
        }
    }
}

@StringRes
private fun AddressItemType.getTitleId(): Int = when (this) {
    AddressItemType.Region -> R.string.auth_address_region_city_label
    AddressItemType.District -> R.string.auth_address_city_district_label
    AddressItemType.City -> R.string.auth_address_rural_district_label
    else -> R.string.auth_address_village_label
}
