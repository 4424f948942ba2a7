/*
 * Lets the user edit one tax residency entry, a country plus a taxpayer number, and hands it back
 * to the parent fragment as a Save or Remove result. The CountryItem passed in the arguments fills
 * the saveable Compose state once through updateItem. A country chosen in SelectCountryDialog
 * comes back as a fragment result, and updateItem writes it into the same state. Each button
 * rebuilds a CountryItem from that state with item(), posts it under RESULT_KEY and pops the back
 * stack, so the parent must listen on RESULT_KEY to receive it.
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
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.ext.SingleEffect
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitTextField
import kz.evnemex.core.view.onBackPress
import kz.evnemex.profile.R
import kz.evnemex.profile.user_form_flow.update_user_form.CountryItem
import kz.evnemex.profile.user_form_flow.update_user_form.SelectCountryDialog
import kz.evnemex.profile.user_form_flow.update_user_form.TaxResidencyResult
import kz.evnemex.profile.user_form_flow.update_user_form.TaxResidencyStrategy

@AndroidEntryPoint
internal class TaxResidencyScreen : Hilt_TaxResidencyScreen() {

    companion object {
        /**
         * The parent listens on this key for the result, and the same string is used as the bundle
         * key for the TaxResidencyResult inside it.
         */
        const val RESULT_KEY = "TaxResidencyScreen_RESULT_KEY"
        const val COUNTRY_KEY = "COUNTRY_KEY"

        /**
         * With the default null argument the bundle stores null under COUNTRY_KEY, so updateItem
         * does nothing and the screen opens with no country, an empty number and editing enabled.
         */
        fun newInstance(countryItem: CountryItem? = null): TaxResidencyScreen =
            TaxResidencyScreen().apply {
                arguments = bundleOf(
                    COUNTRY_KEY to countryItem
                )
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back press does the same as the toolbar arrow: it pops the back stack without setting
        // any fragment result.
        onBackPress {
            parentFragmentManager.popBackStack()
        }
    }

    @Composable
    override fun ViewContent() {
        var selectedItemText by rememberSaveable { mutableStateOf<String?>(null) }
        // The entry's own isEnabled flag is copied here; false locks the spinner, makes the number
        // read-only and disables Save, but Delete stays available.
        var isEnabled by rememberSaveable { mutableStateOf(true) }
        var selectedItemTextEn by rememberSaveable { mutableStateOf<String?>(null) }
        // Kept only so it can be copied into the returned CountryItem; nothing on screen shows or
        // edits it.
        var code by rememberSaveable { mutableStateOf("") }
        var textFieldValue by rememberSaveable(stateSaver = TextFieldValue.Saver) {
            mutableStateOf(TextFieldValue(""))
        }
        var seeded by rememberSaveable { mutableStateOf(false) }

        // Seeds the fields from the argument once, on the first composition only, so the user's
        // edits are not reset to the passed item.
        SingleEffect {
            // From API 33 (TIRAMISU) the typed getParcelable overload is used; older versions fall
            // back to the untyped call plus a safe cast, so a wrong type yields null and no fields
            // change.
            val arg = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable(COUNTRY_KEY, CountryItem::class.java)
            } else arguments?.getParcelable<Parcelable>(COUNTRY_KEY) as? CountryItem
            // Re-applying the argument after a configuration change would overwrite edits. The
            // saved flag skips it then, and the rememberSaveable state carries the edits over.
            if (!seeded) updateItem(
                { selectedItemText = it },
                { isEnabled = it },
                { selectedItemTextEn = it },
                { code = it },
                { textFieldValue = it },
                arg
            )
            seeded = true

            // Registered with viewLifecycleOwner so the listener is removed with the view; the key
            // string must match the one SelectCountryDialog posts under.
            parentFragmentManager
                .setFragmentResultListener(
                    "SelectCountryDialog_RESULT_KEY",
                    viewLifecycleOwner
                ) { _, bundle ->
                    val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable("SelectCountryDialog_RESULT_KEY", CountryItem::class.java)
                    } else bundle.getParcelable<Parcelable>("SelectCountryDialog_RESULT_KEY") as? CountryItem
                    // A picked country replaces every field, including the number and the enabled
                    // flag, with that item's values, so a number typed before picking is
                    // overwritten.
                    updateItem(
                        { selectedItemText = it },
                        { isEnabled = it },
                        { selectedItemTextEn = it },
                        { code = it },
                        { textFieldValue = it },
                        data
                    )
                }
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .topEdgePadding()
                .bottomEdgePadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Toolbar(R.string.user_form_tax_residency_title) {
                parentFragmentManager.popBackStack()
            }

            Spinner(
                modifier = Modifier.padding(top = 12.dp),
                enabled = isEnabled,
                labelId = R.string.user_form_update_country,
                nonSelectedTextId = R.string.user_form_update_select_country,
                selectedItemText = selectedItemText
            ) {
                // The current name, or an empty string when nothing is picked yet, is passed to
                // the dialog.
                SelectCountryDialog
                    .newInstance(selectedItemText ?: "")
                    .show(parentFragmentManager, null)
            }
            KitTextField(
                modifier = Modifier.padding(top = 12.dp),
                readOnly = !isEnabled,
                value = textFieldValue,
                onValueChange = {
                    // Input containing spaces is rejected
                    if (!it.text.contains(" ")) {
                        textFieldValue = it
                    }
                },
                placeholder = stringResource(R.string.user_form_update_input_code),
                label = stringResource(R.string.user_form_update_taxpayer_number),
            )
            // The weighted spacer takes the leftover height, which pushes the button column to the
            // bottom of the screen.
            Spacer(modifier = Modifier.weight(1f))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Theme.screenEdgePadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                KitMainButton(
                    type = KitMainButtonType.Accent,
                    content = KitMainButtonContent.Default(stringResource(R.string.save)),
                    isEnabled = selectedItemText != null && textFieldValue.text.isNotEmpty() && isEnabled,
                    onClick = {
                        setFragmentResult(
                            RESULT_KEY,
                            bundleOf(
                                RESULT_KEY to TaxResidencyResult(
                                    strategy = TaxResidencyStrategy.Save,
                                    countryItem = item(
                                        { selectedItemText },
                                        { selectedItemTextEn },
                                        { code },
                                        { textFieldValue }
                                    )
                                )
                            )
                        )
                        parentFragmentManager.popBackStack()
                    }
                )
                KitMainButton(
                    modifier = Modifier.padding(vertical = 16.dp),
                    type = KitMainButtonType.Secondary,
                    content = KitMainButtonContent.Default(stringResource(R.string.user_form_update_delete_tax_residency)),
                    isEnabled = selectedItemText != null && textFieldValue.text.isNotEmpty(),
                    onClick = {
                        setFragmentResult(
                            RESULT_KEY,
                            bundleOf(
                                RESULT_KEY to TaxResidencyResult(
                                    strategy = TaxResidencyStrategy.Remove,
                                    countryItem = item(
                                        { selectedItemText },
                                        { selectedItemTextEn },
                                        { code },
                                        { textFieldValue }
                                    )
                                )
                            )
                        )
                        parentFragmentManager.popBackStack()
                    }
                )
            }
        }
    }

    /**
     * Setters are passed as lambdas because the state lives in delegated locals inside
     * ViewContent. A null countryItem leaves every field untouched; otherwise all five are
     * overwritten in one pass.
     */
    private fun updateItem(
        selectedItemText: (String?) -> Unit,
        isEnabled: (Boolean) -> Unit,
        selectedItemTextEn: (String?) -> Unit,
        code: (String) -> Unit,
        textFieldValue: (TextFieldValue) -> Unit,
        countryItem: CountryItem?
    ) {
        countryItem?.run {
            selectedItemText(name)
            isEnabled(this.isEnabled)
            selectedItemTextEn(nameEn)
            code(this.code)
            textFieldValue(TextFieldValue(number))
        }
    }

    /**
     * Readers are lambdas so the state is read when the button is clicked. Null names or code
     * become empty strings; for example, an entry with no English name returns nameEn "". The
     * number is taken from the text field as typed.
     */
    private fun item(
        selectedItemText: () -> String?,
        selectedItemTextEn: () -> String?,
        code: () -> String?,
        textFieldValue: () -> TextFieldValue,
    ) = CountryItem(
        nameEn = selectedItemTextEn() ?: "",
        name = selectedItemText() ?: "",
        code = code() ?: "",
        number = textFieldValue().text
    )
}
