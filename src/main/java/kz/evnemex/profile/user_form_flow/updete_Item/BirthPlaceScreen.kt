/*
 * Lets the user edit a birthplace made of a country and a city or district, and hands the result
 * back to the caller through the Fragment Result API. A caller builds the screen with newInstance,
 * which packs a starting BirthPlaceRq and two flags into the arguments. The screen reads them
 * lazily and uses them to seed saveable Compose state. Country picks, and district picks for
 * Kazakhstan, come back from SelectCountryDialog and CityBottomSheet through listeners on
 * parentFragmentManager, which overwrite that state. For other countries the district comes from a
 * text field. Save publishes a new BirthPlaceRq under RESULT_KEY and then pops the back stack.
 */
package kz.evnemex.profile.user_form_flow.updete_Item

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.SingleEffect
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitTextField
import kz.evnemex.core.view.onBackPress
import kz.evnemex.profile.R
import kz.evnemex.profile.data.data.model.BirthPlaceRq
import kz.evnemex.profile.data.data.model.CityAndDistrictModel
import kz.evnemex.profile.data.data.model.CountryRq
import kz.evnemex.profile.data.data.model.DistrictRq
import kz.evnemex.profile.user_form_flow.model.toCity
import kz.evnemex.profile.user_form_flow.model.toRq
import kz.evnemex.profile.user_form_flow.update_user_form.CountryItem
import kz.evnemex.profile.user_form_flow.update_user_form.SelectCountryDialog

@AndroidEntryPoint
class BirthPlaceScreen : Hilt_BirthPlaceScreen() {

    companion object {
        const val KEY = "BirthPlaceScreen"
        const val KEY_COUNTRY_CHANGE_ENABLED = "countryChangeEnabledKey"
        const val KEY_IS_ENABLED = "isEnabledKey"
        /**
         * Expands to "BirthPlaceScreen_RESULT_KEY". It is both the request key passed to
         * setFragmentResult and the bundle key that holds the BirthPlaceRq, so a caller's listener
         * must use it in both places.
         */
        const val RESULT_KEY = "${KEY}_RESULT_KEY"

        /**
         * A null birthPlaceRq gives an empty form. Putting the value into bundleOf requires it to
         * be Parcelable, which the getParcelable calls below also rely on.
         */
        fun newInstance(birthPlaceRq: BirthPlaceRq?, countryChangeEnabled: Boolean, isEnabled: Boolean) =
            BirthPlaceScreen().apply {
                arguments = bundleOf(
                    KEY to birthPlaceRq,
                    KEY_COUNTRY_CHANGE_ENABLED to countryChangeEnabled,
                    KEY_IS_ENABLED to isEnabled
                )
            }
    }

    /**
     * On API 33 and above the typed getParcelable overload is used. Older versions use the untyped
     * call and a safe cast, so a value of another type yields null instead of throwing. Missing
     * arguments also yield null.
     */
    val birthPlaceRq: BirthPlaceRq? by lazy {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> arguments?.getParcelable(
                KEY,
                BirthPlaceRq::class.java
            )
            else -> arguments?.getParcelable<Parcelable>(KEY) as? BirthPlaceRq
        }
    }

    /**
     * requireArguments throws IllegalStateException if the fragment was created without arguments.
     * A missing key reads as false, which disables every input.
     */
    private val isEnabled: Boolean by lazy { requireArguments().getBoolean(KEY_IS_ENABLED) }
    /**
     * When false, the country spinner is still shown but clicking it opens nothing, so the country
     * from the arguments cannot change.
     */
    val countryChangeEnabled: Boolean by lazy { requireArguments().getBoolean(KEY_COUNTRY_CHANGE_ENABLED) }

    @Composable
    override fun ViewContent() {
        // Seeded from the arguments once and kept with rememberSaveable, so a choice made by the
        // user, and the typed text through TextFieldValue.Saver, are restored after recreation.
        val district = rememberSaveable {
            mutableStateOf<DistrictRq?>(birthPlaceRq?.district)
        }
        val country = rememberSaveable {
            mutableStateOf<CountryRq?>(birthPlaceRq?.country)
        }

        // Only the free-text branch reads this state. It starts from the district's Russian name,
        // so an existing non-Kazakh birthplace shows its text right away.
        val cityDistrictTextValueState = rememberSaveable(stateSaver = TextFieldValue.Saver) {
            mutableStateOf(
                TextFieldValue(birthPlaceRq?.district?.nameRu ?: "")
            )
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .topEdgePadding()
                .bottomEdgePadding()
                .imePadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Toolbar back pops the screen without setting any result, so unsaved edits are
            // dropped.
            Toolbar(
                titleId = R.string.user_form_update_place_of_birth,
                backClick = {
                    parentFragmentManager.popBackStack()
                }
            )

            // isEnabled gates this spinner, the district input and Save, which gives a read-only
            // view when the flag is false.
            Spinner(
                modifier = Modifier.padding(top = 12.dp),
                enabled = isEnabled,
                labelId = R.string.user_form_update_country,
                nonSelectedTextId = R.string.user_form_update_select_country,
                selectedItemText = country.value?.nameRu,
                onClick = {
                    if (countryChangeEnabled) {
                        // The dialog receives the current Russian country name, or an empty string
                        // when no country is set. Its answer arrives on
                        // SelectCountryDialog_RESULT_KEY and is handled by the listener below.
                        SelectCountryDialog
                            .newInstance(country.value?.nameRu?:"")
                            .show(parentFragmentManager, null)
                    }

                }
            )

           // Only Kazakhstan offers a picker of known cities and districts; any other country
           // takes free text, stored as a DistrictRq with an empty code and the same text in
           // nameRu and nameKz.
           if (country.value?.nameRu?.lowercase() == "казахстан"){
               //district
               Spinner(
                   Modifier.padding(top = 12.dp),
                   enabled = isEnabled,
                   labelId = R.string.user_form_update_address_city_district_label,
                   nonSelectedTextId = R.string.user_form_update_select_city_or_district_births,
                   selectedItemText = district.value?.nameRu,
                   onClick = {
                       CityBottomSheet
                           .newInstance(
                               district.value.toCity()
                           )
                           .show(parentFragmentManager, null)
                   }
               )
           }else{
               // Each keystroke replaces the district with a new DistrictRq. For example, typing
               // "Bishkek" leaves nameRu and nameKz both "Bishkek" and kato "".
               KitTextField(
                   label = stringResource(R.string.user_form_update_address_city_district_label),
                   value = cityDistrictTextValueState.value,
                   hint = stringResource(R.string.user_form_update_select_city_or_district_births),
                   modifier = Modifier.padding(top = 12.dp),
                   enabled = isEnabled,
                   onValueChange = {
                       val txt = it.annotatedString.text
                       cityDistrictTextValueState.value = it
                       district.value = DistrictRq(
                           kato = "",
                           nameRu = txt,
                           nameKz = txt
                       )
                   }
               )
           }


            // The weight takes up the leftover height, so the button sits at the bottom and,
            // because of imePadding, above the keyboard.
            Spacer(Modifier.weight(1f))

            // Save needs a country, a district and the isEnabled flag. Right after a country
            // change the district is null, so the button stays disabled until a district is picked
            // or typed.
            KitMainButton(
                type = KitMainButtonType.Accent,
                content = KitMainButtonContent.Default(stringResource(R.string.save)),
                isEnabled = country.value != null && district.value != null && isEnabled,
                onClick = {
                    country.value?.let {
                        // Whenever the button is enabled, country is non-null here. The back stack
                        // is popped whether or not a result was set.
                        setFragmentResult(
                            RESULT_KEY,
                            bundleOf(RESULT_KEY to BirthPlaceRq(
                                country = it,
                                district = district.value,
                            ))
                        )
                    }

                    parentFragmentManager.popBackStack()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp)
                    .padding(horizontal = Theme.screenEdgePadding)
            )
        }

        // Runs once per composition lifetime: it registers the result listeners, so the dialogs
        // and sheets can overwrite the values later.
        SingleEffect {

            // Bound to viewLifecycleOwner, so a result that arrives while the view is stopped is
            // delivered once it is started again. The listener is removed when the view is
            // destroyed.
            parentFragmentManager.setFragmentResultListener(
                "SelectCountryDialog_RESULT_KEY",
                viewLifecycleOwner
            ) { _, bundle ->
                when {
                    // Uses the same API-level split as birthPlaceRq. A missing or mistyped parcel
                    // becomes null, and the let then skips the update.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                        bundle.getParcelable(
                            "SelectCountryDialog_RESULT_KEY",
                            CountryItem::class.java
                        )
                    else ->
                        bundle.getParcelable<Parcelable>("SelectCountryDialog_RESULT_KEY") as? CountryItem
                }?.let {
                    // CountryItem has one name, so it fills both the Russian and Kazakh names.
                    country.value = CountryRq(
                        code = it.code,
                        nameRu = it.name,
                        nameKz = it.name,
                        number = it.number
                    )
                    // A new country clears the district, because the old district belongs to the
                    // previous country. This also disables Save until a new district is chosen.
                    district.value = null
                }
            }

            parentFragmentManager.setFragmentResultListener(
                "CityBottomSheet_RESULT_KEY",
                viewLifecycleOwner
            ) { _, bundle ->
                when {
                    // Same version split as above, here for the sheet's CityAndDistrictModel.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                        bundle.getParcelable(
                            "CityBottomSheet_RESULT_KEY",
                            CityAndDistrictModel::class.java
                        )
                    else ->
                        bundle.getParcelable<Parcelable>("CityBottomSheet_RESULT_KEY") as? CityAndDistrictModel
                }?.let {
                    // The sheet's pick replaces the district through toRq. The country is left
                    // unchanged.
                    district.value = it.toRq()
                }
            }
        }
    }

    /**
     * System back is routed through onBackPress to the same popBackStack as the toolbar, so it
     * also leaves without publishing a result.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onBackPress {
            parentFragmentManager.popBackStack()
        }
    }

}
