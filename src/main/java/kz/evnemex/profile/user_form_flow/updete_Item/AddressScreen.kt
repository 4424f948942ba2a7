/*
 * Collects a postal address (city or district, district within it, street, house, flat) in a
 * Compose-based fragment and hands it back to the caller as a fragment result under RESULT_KEY.
 * The address type and an optional starting address arrive through arguments built by newInstance.
 * City and district are chosen in bottom sheets, whose answers come back through fragment result
 * listeners registered once in the effect block. The view model may look up the city by its name,
 * and its answer is taken only while the current city has no KATO id. A read-only address turns
 * the form into a viewer whose button just closes the screen.
 */
package kz.evnemex.profile.user_form_flow.updete_Item

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.SingleEffect
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.collectInCompose
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitTextField
import kz.garvelin.core.compose.view.KitTextField2
import kz.evnemex.core.view.onBackPress
import kz.evnemex.profile.R
import kz.evnemex.profile.data.data.model.CityAndDistrictModel
import kz.evnemex.profile.data.data.model.RegionModel
import kz.evnemex.profile.user_form_flow.model.titleId
import kz.evnemex.profile.user_form_flow.update_user_form.AddressModel
import kz.evnemex.profile.user_form_flow.update_user_form.AddressType

/**
 * The screen is a fragment whose UI comes from ViewContent, and it gets its view model through
 * Hilt.
 */
@AndroidEntryPoint
internal class AddressScreen: Hilt_AddressScreen() {

    /**
     * The key literal must match KEY used in newInstance. A missing argument bundle or a missing
     * type throws, so this screen cannot be opened without a type.
     */
    private val type by lazy {
        requireArguments().getSerializableCompat<AddressType>("AddressScreen")
            ?: error("Required value was null.")
    }

    /**
     * This is null when no starting address was passed, and the screen then opens empty and
     * editable. The key literal must match KEY_ADDRESS.
     */
    private val address: AddressModel? by lazy {
        arguments?.getParcelableCompat("AddressScreen_KEY_ADDRESS")
    }

    private val viewModel: AddressScreenViewModel by viewModels()

    /**
     * All form state lives in this composable. Its saveable state survives recreation, so the
     * effect-driven prefill below is not the only source of values.
     */
    @Composable
    override fun ViewContent() {

        // Both models are stored through rememberSaveable, which relies on them being Parcelable,
        // as their reads with getParcelableCompat imply.
        var city: CityAndDistrictModel? by rememberSaveable { mutableStateOf(null) }
        var region: RegionModel? by rememberSaveable { mutableStateOf(null) }
        var street: TextFieldValue by rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue("")) }
        var house: TextFieldValue by rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue("")) }
        var flatNumber: TextFieldValue by rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue("")) }

        // The city found by the view model is only taken while no city with a KATO id is chosen
        viewModel.cityFlow.collectInCompose { cityAndDistrictModelFromViewModel ->
            if (city?.katoId == null) {
                city = cityAndDistrictModelFromViewModel
            }
        }

        // Recomputes only when the fields it reads change. The flat number is optional. For
        // example, with a city and district set, street "Abai" and house "" give false until a
        // house is entered.
        val continueEnabled by remember {
            derivedStateOf {
                region != null &&
                    city != null &&
                    listOf(street, house).all { it.text.isNotEmpty() }
            }
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .topEdgePadding()
                .bottomEdgePadding()
                .verticalScroll(rememberScrollState())
                .imePadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Toolbar(
                titleId = type.titleId()
            ) {
                parentFragmentManager.popBackStack()
            }

            // The city picker is disabled only when address.readOnly is true. A null address
            // counts as editable.
            Spinner(
                modifier = Modifier.padding(top = 12.dp),
                enabled = address?.readOnly != true,
                labelId = R.string.user_form_update_city_or_district,
                nonSelectedTextId = R.string.user_form_update_select_city_or_district,
                selectedItemText = city?.rusName
            ) {
                // The current city is passed so the sheet can show the existing choice, and its
                // answer returns through the CityBottomSheet_RESULT_KEY listener.
                CityBottomSheet.newInstance(city).show(parentFragmentManager, null)
            }

            // The district picker depends on the city: its sheet is filtered by the city's KATO
            // id.
            Spinner(
                modifier = Modifier.padding(top = 12.dp),
                enabled = address?.readOnly != true,
                labelId = R.string.user_form_update_address_city_district_label,
                nonSelectedTextId = R.string.user_form_update_address_city_district_placeholder,
                selectedItemText = region?.rusName
            ) {
                // With no city, or a city without a KATO id, a tap does nothing. The id is
                // converted with toInt before being passed to the sheet.
                city?.katoId?.let {
                    RegionBottomSheet
                        .newInstance(region, it.toInt())
                        .show(parentFragmentManager, null)
                }
            }

            KitTextField(
                modifier = Modifier.padding(top = 12.dp),
                value = street,
                onValueChange = { street = it },
                title = stringResource(R.string.user_form_update_user_info_street),
                hint = stringResource(R.string.user_form_update_fill_street),
                readOnly = address?.readOnly == true,
            )

            // The house and flat fields share one row, taking equal widths through weight(1f) with
            // a 16 dp gap.
            Row(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .padding(horizontal = Theme.screenEdgePadding),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                KitTextField2(
                    modifier = Modifier.weight(1f),
                    value = house,
                    onValueChange = { house = it },
                    title = stringResource(R.string.user_form_update_address_house_number_title),
                    hint = stringResource(R.string.user_form_update_address_house_number_placeholder),
                    readOnly = address?.readOnly == true,
                )

                Spacer(modifier = Modifier.width(16.dp))

                KitTextField2(
                    modifier = Modifier.weight(1f),
                    value = flatNumber,
                    onValueChange = { flatNumber = it },
                    title = stringResource(R.string.user_form_update_flat_number_title),
                    hint = stringResource(R.string.user_form_update_flat_number_placeholder),
                    readOnly = address?.readOnly == true,
                )
            }

            // Inside the scrolling column, this weighted spacer takes any leftover height so the
            // save button sits below the fields.
            Spacer(modifier = Modifier.weight(1f))

            // In read-only mode the button is always enabled and acts as a close button. Otherwise
            // it follows continueEnabled.
            KitMainButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Theme.screenEdgePadding)
                    .padding(vertical = 16.dp),
                content = KitMainButtonContent.Default(stringResource(R.string.save)),
                isEnabled = address?.readOnly == true || continueEnabled,
                type = KitMainButtonType.Accent,
                onClick = {
                    if (address?.readOnly != true) {
                        // The result is built from the current state, with the text fields reduced
                        // to plain strings. The caller must listen on RESULT_KEY, which equals
                        // "AddressScreen".
                        setFragmentResult(
                            RESULT_KEY,
                            bundleOf(
                                RESULT_KEY to AddressModel(
                                    city = city,
                                    region = region,
                                    street = street.text,
                                    house = house.text,
                                    flatNumber = flatNumber.text
                                )
                            )
                        )
                    }
                    parentFragmentManager.popBackStack()
                },
            )
        }

        // Prefill and listener setup live here. Prefill writes the starting address over the
        // fields, while the listeners update city and region whenever a sheet returns a result.
        SingleEffect {
            address?.let {
                // The lookup starts before city is set. If the starting city already has a KATO
                // id, the cityFlow collector above ignores the looked-up city. A null city name is
                // sent as an empty string.
                viewModel.findCityInfo(it.city?.rusName ?: "")
                city = it.city
                region = it.region
                street = TextFieldValue(it.street)
                house = TextFieldValue(it.house)
                flatNumber = TextFieldValue(it.flatNumber)
            }

            // The listeners are registered on the parent fragment manager because the sheets are
            // shown there. Tying them to viewLifecycleOwner removes them when the view is
            // destroyed.
            parentFragmentManager.setFragmentResultListener(
                "CityBottomSheet_RESULT_KEY",
                viewLifecycleOwner
            ) { _, bundle ->
                city = bundle.getParcelableCompat("CityBottomSheet_RESULT_KEY")
                // A new city invalidates the chosen district
                region = null
            }

            // A district result changes only region. Unlike a city result, it leaves the other
            // fields alone.
            parentFragmentManager.setFragmentResultListener(
                "RegionBottomSheet_RESULT_KEY",
                viewLifecycleOwner
            ) { _, bundle ->
                region = bundle.getParcelableCompat("RegionBottomSheet_RESULT_KEY")
            }
        }
    }

    /**
     * The system back action pops the back stack without setting a result, the same as the toolbar
     * arrow.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onBackPress { parentFragmentManager.popBackStack() }
    }

    companion object {

        const val KEY = "AddressScreen"
        const val KEY_ADDRESS = "AddressScreen_KEY_ADDRESS"

        /**
         * The result key reuses the argument key, so callers listen for "AddressScreen".
         */
        const val RESULT_KEY = KEY

        fun newInstance(
            type: AddressType,
            address: AddressModel?,
        ) = AddressScreen().apply {
            // A null address is stored as a null entry, which getParcelableCompat then reads back
            // as null.
            arguments = bundleOf(
                KEY to type,
                KEY_ADDRESS to address,
            )
        }
    }
}

/**
 * On API 33 and above this uses the typed lookup. Below that it uses the deprecated untyped call
 * with a safe cast, so a value of another type yields null instead of throwing.
 */
@Suppress("DEPRECATION")
private inline fun <reified T : Parcelable> Bundle.getParcelableCompat(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelable(key, T::class.java) else getParcelable<Parcelable>(key) as? T

/**
 * This is the Serializable counterpart of getParcelableCompat. It follows the same split by API
 * level, and a mismatched type yields null.
 */
@Suppress("DEPRECATION")
private inline fun <reified T : Serializable> Bundle.getSerializableCompat(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable(key, T::class.java) else getSerializable(key) as? T
