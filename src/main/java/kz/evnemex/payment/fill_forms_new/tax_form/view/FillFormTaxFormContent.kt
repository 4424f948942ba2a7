/*
 * Renders the tax form step of a payment flow as a list of tax cards, or a single placeholder card
 * when the list is empty. The list composable hands each item to the card composable and wraps
 * every edited item in an OnChanged event for the caller. Each card keeps a local switch, the VIN
 * text and two VIN validity flags, and reports edits as copies of its item. The parent is expected
 * to feed the updated item back, since the optional fields and the amount follow the item's
 * isEnabled rather than the local switch.
 */
package kz.evnemex.payment.fill_forms_new.tax_form.view

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.ifNotEmpty
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitSeparator
import kz.garvelin.core.compose.view.KitTextField
import kz.garvelin.core.compose.wrapper.KitSelectionType
import kz.garvelin.core.compose.wrapper.KitSelectionWrapper
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.payment.R
import kz.evnemex.payment.fill_forms_new.common.model.FillFormDataState
import kz.evnemex.payment.fill_forms_new.tax_form.model.FillFormTaxFormEvent
import kz.evnemex.payment.fill_forms_new.tax_form.model.TaxFormItem
import kz.evnemex.payment.util.roundedWithShadow
import java.util.Locale

@Composable
internal fun FillFormTaxFormContent(
    dataState: FillFormDataState.TaxFormData,
    event: (FillFormTaxFormEvent) -> Unit,
) {
    // A non-empty list renders one card per tax. An empty list renders only the placeholder.
    when (dataState.taxes.isNotEmpty()) {
        true -> {
            Column(
                modifier = Modifier
                    .padding(vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Every card receives the same isLoading flag. Inside onChanged, `it` is the
                // edited TaxFormItem sent by the card, not the loop item it shadows.
                dataState.taxes.forEach {
                    FillFormTaxFormItem(
                        isLoading = dataState.isLoading,
                        tax = it,
                        onChanged = { event(FillFormTaxFormEvent.OnChanged(it)) }
                    )
                }
            }
        }
        else -> {
            FillFormTaxFormEmpty()
        }
    }
}

/**
 * Shown in place of the list when there are no taxes. The clip and the card shape use the same
 * radius, so the clipped area matches the drawn outline.
 */
@Composable
private fun FillFormTaxFormEmpty() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(Theme.shape.radius.l)),
            shape = RoundedCornerShape(Theme.shape.radius.l),
            colors = CardDefaults.cardColors(
                containerColor = Theme.color.background.info,
            ),
            elevation = CardDefaults.cardElevation(5.dp),
        ) {
        }
    }
}

/**
 * One tax as a card: a switch row with the title, then, while the item is enabled, an optional VIN
 * field, an optional description and the amount due. While isLoading is true, the switch and the
 * VIN field are disabled and the text is greyed out.
 */
@Composable
private fun FillFormTaxFormItem(
    isLoading: Boolean,
    tax: TaxFormItem,
    onChanged: (TaxFormItem) -> Unit = {},
) {
    // The switch starts from the item's isEnabled and is saved per item, so it survives recreation
    // and restarts when the item changes; the toggle reports the new value through onChanged.
    var isServiceSelected by rememberSaveable(tax) { mutableStateOf(tax.isEnabled) }

    // The saver keeps both the text and the cursor across recreation. There is no key, so the
    // first tax.vinCode seeds the field once, and a later vinCode arriving from the parent does
    // not overwrite what was typed.
    var vinCodeState by rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue(tax.vinCode.orEmpty()))
    }
    // Both flags use plain remember, so they return to true after recreation. The length flag is
    // then set again from the item by the effect below.
    var isVinCodeFormatValid by remember { mutableStateOf(true) }
    var isVinCodeLengthValid by remember { mutableStateOf(true) }

    // Fades the title, description and amount colors between primary and disabled whenever
    // isLoading flips.
    val textColor by animateColorAsState(
        targetValue = if (isLoading) {
            Theme.color.text.disabled
        } else {
            Theme.color.text.primary
        },
        label = "",
    )

    // Runs on first composition and on each change of the parent flag. A true flag marks the field
    // with the empty error. Typing clears the local flag and sends showEmptyVinCodeError = false,
    // so the effect runs again and keeps the field valid.
    LaunchedEffect(tax.showEmptyVinCodeError) {
        isVinCodeLengthValid = !tax.showEmptyVinCodeError
    }

    Column(
        modifier = Modifier
            .roundedWithShadow(radius = 24.dp)
            .padding(vertical = Theme.shape.space.xs),
        verticalArrangement = Arrangement.Top,
    ) {
        // The switch flips the local value first, then reports a copy carrying that new value. The
        // sections below change only once the parent sends back the item with the updated
        // isEnabled.
        KitSelectionWrapper(
            modifier = Modifier.padding(horizontal = 20.dp),
            isSelected = isServiceSelected,
            isEnabled = !isLoading,
            type = KitSelectionType.Switch2,
            onItemSelected = {
                isServiceSelected = !isServiceSelected
                onChanged(
                    tax.copy(
                        isEnabled = isServiceSelected
                    )
                )
            },
            content = {
                KitDataView(
                    modifier = Modifier
                        .padding(vertical = Theme.shape.space.xs)
                        .padding(end = Theme.shape.space.s),
                    dataViewContent = KitDataViewContentModel(
                        title = KitDataViewText(
                            text = AnnotatedString(
                                text = tax.title,
                                spanStyle = Theme.typography.action.primaryMedium.copy(color = textColor).toSpanStyle(),
                            ),
                        ),
                    ),
                )
            }
        )
        // Follows the item's isEnabled, not isServiceSelected, so the switch and the body can
        // differ until the parent answers.
        if (tax.isEnabled) {
            tax.subtitle.ifNotEmpty {
            }
            // The VIN field appears only for items that ask for it.
            if (tax.showVinCode) {
                // Input longer than 17 characters is cut by maxLength. Each edit is uppercased,
                // checked, stored and reported with the empty error cleared.
                KitTextField(
                    modifier = Modifier.padding(
                        horizontal = Theme.shape.space.xss,
                        vertical = Theme.shape.space.xss,
                    ),
                    value = vinCodeState,
                    onValueChange = { field ->
                        // VIN alphabet: digits and Latin capitals except I, O and Q
                        isVinCodeFormatValid = if (field.annotatedString.text.isNotEmpty()) {
                            // Only the listed characters pass. The check runs on the uppercased
                            // input, the same value that is stored below.
                            field.annotatedString.text.uppercase(Locale.ROOT).matches(Regex("^[ABCDEFGHJKLMNPRSTUVWXYZ0123456789]*\$"))
                        } else {
                            // Empty input passes the format check. Missing VIN is signalled only
                            // through the parent's showEmptyVinCodeError. Example: "abc-1" becomes
                            // "ABC-1", which fails on '-'. "1hgcm" becomes "1HGCM", which passes.
                            true
                        }
                        isVinCodeLengthValid = true

                        vinCodeState = field.copy(
                            text = field.annotatedString.text.uppercase(Locale.ROOT)
                        )
                        onChanged(
                            tax.copy(
                                vinCode = vinCodeState.annotatedString.text,
                                showEmptyVinCodeError = false,
                            )
                        )
                    },
                    label = stringResource(id = R.string.payment_taxes_vin_code),
                    isError = !isVinCodeFormatValid || !isVinCodeLengthValid,
                    placeholder = stringResource(id = R.string.payment_taxes_vin_code),
                    errorText = if (!isVinCodeFormatValid) {
                        // The format error wins when both flags are false, so an invalid character
                        // shows this text rather than the empty error.
                        stringResource(id = R.string.payment_taxes_vin_code_format_error)
                    } else {
                        // Also the text used when only the length flag is false, which is set from
                        // the parent's empty-VIN flag.
                        stringResource(id = R.string.payment_taxes_vin_code_empty_error)
                    },
                    enabled = !isLoading,
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Characters,
                        keyboardType = KeyboardType.Password
                    ),
                    maxLength = 17,
                )
            }
            // The description title is drawn only when non-empty, in the same animated color as
            // the title.
            tax.descriptionTitle.ifNotEmpty {
                Text(
                    text = it,
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .padding(bottom = Theme.shape.space.xs),
                    style = Theme.typography.action.primarySmall.copy(color = textColor),
                )
            }

            tax.descriptionSubtitle.ifNotEmpty {
            }

            // Separates the item's fields from the amount row.
            KitSeparator(
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .padding(top = Theme.shape.space.s),
            )
            // Places the label at the start and the amount at the end, aligned to the top in case
            // either text wraps.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .padding(top = Theme.shape.space.s, bottom = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = stringResource(id = R.string.payment_to_pay_capitalized),
                    style = Theme.typography.action.primaryMedium,
                    color = textColor,
                )
                // A null amount is shown as 0.0, formatted as money in Currency.KZT.
                Text(
                    text = (tax.amount ?: 0.0).toMoneyFormat(Currency.KZT).toString(),
                    style = Theme.typography.action.primaryMedium,
                    color = textColor,
                )
            }
        }
    }
}
