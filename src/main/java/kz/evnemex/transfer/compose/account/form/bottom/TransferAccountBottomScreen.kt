/*
 * Shows a searchable bottom-sheet list from which the user picks either a transfer account option
 * or a country. TransferAccountBottomScreen keeps the visible lists and the search text as
 * remembered state, narrows one list on every edit of the search field, and draws each row through
 * AccountElementItem. Tapping a row passes the chosen item to action or countryAction, and the
 * title icon calls dismiss. Which list is filtered depends on the filtered country list, while
 * which list is drawn depends on the countries parameter.
 */
package kz.evnemex.transfer.compose.account.form.bottom

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitTextField
import kz.garvelin.core.compose.view.KitTextField2
import kz.garvelin.core.compose.wrapper.KitRightIconTitle
import kz.obderia.transfer.data.domain.model.account.TransferAccountElementOption
import kz.evnemex.core.data.model.transfer.TransferAccountCountry
import kz.evnemex.transfer.R

/**
 * Country mode applies whenever countries is non-empty; otherwise list is shown. The element
 * argument only picks the title: any value other than KNP or KBE, null included, gives the
 * country-of-residence title.
 */
@Composable
fun TransferAccountBottomScreen(
    element: AccountElement?,
    list: List<TransferAccountElementOption>? = null,
    countries: List<TransferAccountCountry>? = null,
    action: (element: TransferAccountElementOption) -> Unit,
    countryAction: (element: TransferAccountCountry) -> Unit,
    dismiss: () -> Unit,
) {

    // These are working copies that the search narrows; the list and countries parameters keep the
    // full lists that restore them.
    var elementList by remember { mutableStateOf(list) }

    var countryList by remember { mutableStateOf(countries) }

    var searchValue by remember { mutableStateOf(TextFieldValue("")) }

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
    ) {
        item {
            KitRightIconTitle(
                text = when (element) {
                    AccountElement.KNP -> stringResource(R.string.knp_initials)
                    AccountElement.KBE -> stringResource(R.string.kbe)
                    else -> stringResource(id = R.string.transfer_country_residence)
                },
                modifier = Modifier.padding(
                    top = Theme.screenEdgePadding,
                    bottom = Theme.shape.space.s
                ),
                icon = painterResource(id = kz.garvelin.core.compose.R.drawable.ic_sf_cross_circle_m),
                onClick = dismiss,
            )
        }
        item {
            KitTextField2(
                value = searchValue,
                onValueChange = {
                    searchValue = it.copy(
                        text = it.annotatedString.text
                    )

                    // When nothing matches, the full list is shown again
                    if (countryList?.isNotEmpty() == true) {
                        // Matching is a case-insensitive substring test on the country name, so
                        // typing "ger" keeps "Germany" and drops "Kazakhstan". An empty result is
                        // replaced by countries at once, so countryList stays non-empty while
                        // countries is non-empty, and this branch keeps being taken on later
                        // edits.
                        countryList = countries?.filter { country ->
                            country.name.contains(it.annotatedString.text, true)
                        }
                        if (countryList?.isEmpty() == true)
                            countryList = countries
                    } else {
                        // Options are matched on their code, not their label, ignoring case: with
                        // codes "119" and "911", typing "19" keeps only "119".
                        elementList = list?.filter { elementName ->
                            elementName.code.contains(it.annotatedString.text, true)
                        }
                        if (elementList?.isEmpty() == true)
                            elementList = list
                    }

                },
                trailingIcon = {
                    Image(
                        painter = painterResource(R.drawable.ic_search_field_description),
                        contentDescription = null,
                    )
                },
                placeholder = stringResource(
                    if (countryList?.isNotEmpty() == true) R.string.select_country
                    else R.string.transfer_enter_phone_number
                ),
                keyboardOptions = if (elementList?.isNotEmpty() == true)
                    KeyboardOptions(keyboardType = KeyboardType.Number)
                else
                    KeyboardOptions(keyboardType = KeyboardType.Text)
            )
        }
        // This branch reads the countries parameter, not the filtered countryList, so the mode
        // shown stays fixed while the user types.
        if (countries.isNullOrEmpty().not()) {
            itemsIndexed(countryList ?: listOf()) { index, element ->
                AccountElementItem(country = element) {
                    countryAction(element)
                }
                // Dividers go only between rows: with three rows, indices 0 and 1 get one, and
                // index 2, the last, does not.
                if (index != (countryList ?: listOf()).lastIndex) {
                    HorizontalDivider(
                        modifier = Modifier.padding(horizontal = 20.dp)
                    )
                }
            }
        } else {
            itemsIndexed(elementList ?: listOf()) { index, element ->
                AccountElementItem(option = element) {
                    action(element)
                }
                if (index != (elementList ?: listOf()).lastIndex) {
                    HorizontalDivider(
                        modifier = Modifier.padding(horizontal = 20.dp)
                    )
                }
            }
        }
    }
}

/**
 * Draws one row for either an option or a country. An option's code and label take precedence over
 * a country's code and name, and each text is left out when its value is null.
 */
@Composable
fun AccountElementItem(
    option: TransferAccountElementOption? = null,
    country: TransferAccountCountry? = null,
    onClick: () -> Unit,
) = Row(
    modifier = Modifier
        .fillMaxWidth()
        .clickable { onClick() }
        .padding(horizontal = 20.dp, vertical = 16.dp),
    horizontalArrangement = Arrangement.spacedBy(12.dp),
    verticalAlignment = Alignment.CenterVertically,
) {
    (option?.code ?: country?.code)?.let {
        Text(
            text = it,
            style = Theme.typography.action.primaryMedium,
        )
    }

    (option?.label ?: country?.name)?.let {
        // Long labels wrap to at most two lines.
        Text(
            text = it,
            maxLines = 2,
            style = Theme.typography.paragraph.primaryMedium,
        )
    }
}

@Preview
@Composable
fun FillFormPhoneBottomScreenPreView() = KitTheme {

}
