/*
 * Renders the fine payment form: a list of fine cards when the data state holds fines, otherwise a
 * single empty info card. FillFormFineFormContent walks dataState.fines in order and builds one
 * FillFormFineFormItem per entry, passing the screen-wide isLoading flag to each. Each card turns
 * a switch toggle into FillFormFineFormEvent.OnChanged carrying an updated copy of the item, and
 * its protocol button into ProtocolClicked. Both go out through the single event callback, so the
 * fines list itself is never changed here. What a card shows below its header depends on the
 * isEnabled value of the item it was given.
 */
package kz.evnemex.payment.fill_forms_new.fine_form.view

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import java.util.Calendar

import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.ifNotEmpty
import kz.garvelin.core.compose.ext.toAnnotatedString
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitSeparator
import kz.garvelin.core.compose.wrapper.KitSelectionType
import kz.garvelin.core.compose.wrapper.KitSelectionWrapper
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.payment.fill_forms_new.common.model.FillFormDataState
import kz.evnemex.payment.fill_forms_new.fine_form.model.FillFormFineFormEvent
import kz.evnemex.payment.fill_forms_new.fine_form.model.FineFormItem
import kz.evnemex.payment.util.roundedWithShadow
import kz.evnemex.payment.R

/**
 * Chooses between the list and the empty state only by whether fines is empty. isLoading is read
 * once here and passed to every card, so all cards dim and lock together.
 */
@Composable
fun FillFormFineFormContent(
    dataState: FillFormDataState.FineFormData,
    event: (FillFormFineFormEvent) -> Unit,
) {
    if (dataState.fines.isNotEmpty()) {
        Column(
            modifier = Modifier
                .padding(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // onChanged wraps the edited copy into OnChanged, while onEvent forwards card events
            // such as ProtocolClicked unchanged; both end up in the same event callback.
            dataState.fines.forEach { item ->
                FillFormFineFormItem(
                    isLoading = dataState.isLoading,
                    item = item,
                    onChanged = {
                        event(FillFormFineFormEvent.OnChanged(it))
                    },
                    onEvent = event
                )
            }
        }
    } else {
        FillFormFineFormEmpty()
    }
}

/**
 * Shows a full-width card in the info background color, with the large corner radius and an
 * elevation of 5.dp, inside the screen edge padding.
 */
@Composable
fun FillFormFineFormEmpty() {


    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Theme.screenEdgePadding, vertical = 16.dp),
        contentAlignment = Alignment.TopStart,
    ) {

        // clip and shape both use radius.l, so the clipped area matches the drawn card outline.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(Theme.shape.radius.l)),
            shape = RoundedCornerShape(Theme.shape.radius.l),
            colors = CardDefaults.cardColors(containerColor = Theme.color.background.info),
            elevation = CardDefaults.cardElevation(defaultElevation = 5.dp),
        ) {
        }
    }
}

/**
 * Draws one fine card: a switch header with the protocol date and, when the item is enabled, the
 * protocol number, the amount due and the half-sum discount line.
 */
@Composable
fun FillFormFineFormItem(
    isLoading: Boolean,
    item: FineFormItem,
    onChanged: (FineFormItem) -> Unit = {},
    onEvent: (FillFormFineFormEvent) -> Unit,
) {

    // The switch starts from the item's isEnabled and is saved per item, so it survives recreation
    // and restarts when the item changes; the toggle reports the new value through onChanged.
    var isServiceSelected by rememberSaveable(item) { mutableStateOf(item.isEnabled) }
    // The "to pay" labels turn accent while loading and stay secondary otherwise;
    // animateColorAsState fades between the two colors instead of switching at once.
    val animatedTextColor by animateColorAsState(
        targetValue = if (isLoading) Theme.color.text.accent else Theme.color.text.secondary,
        label = ""
    )
    // Discount-related text is accent when loading or when the item has a discount, and secondary
    // only for a non-loading item without a discount. For example, isLoading=false with
    // hasDiscount=true gives accent.
    val animatedDiscountTextColor by animateColorAsState(
        targetValue = if (isLoading) Theme.color.text.accent
        else if (item.hasDiscount) {
            Theme.color.text.accent
        } else Theme.color.text.secondary,
        label = ""
    )

    Column(
        modifier = Modifier
            .roundedWithShadow(radius = 24.dp)
            .padding(vertical = Theme.shape.space.xs),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The switch is locked while loading. A tap flips the local state first and then reports
        // the copy, so with isEnabled=true a tap sends item.copy(isEnabled=false).
        KitSelectionWrapper(
            modifier = Modifier.padding(horizontal = Theme.screenEdgePadding),
            isEnabled = !isLoading,
            isSelected = isServiceSelected,
            onItemSelected = {
                isServiceSelected = !isServiceSelected
                onChanged(item.copy(isEnabled = isServiceSelected))
            },
            type = KitSelectionType.Switch2
        ) {

            // Any parse failure, including a null result rejected by !!, is caught and turns into
            // null, so a bad or missing protocolDate cannot crash the card.
            val date = try {
                DateFormatter.withTimezoneFormat.parse(
                    item.protocolDate
                )!!
            } catch (e: Exception) {
                null
            }

            KitDataView(
                modifier = Modifier
                    .padding(vertical = Theme.shape.space.xs)
                    .padding(end = Theme.shape.space.s)
                ,
                dataViewContent = KitDataViewContentModel(
                    title = KitDataViewText(
                        text = stringResource(
                            id = R.string.payment_date,
                            item.protocolDate?.let {
                                // The date text is filled in only when protocolDate is non-null
                                // and parsed successfully; otherwise the title string receives an
                                // empty argument.
                                date?.let {
                                    DateFormatter.format { DateFormatter.dateMonthShortYearFormat.format(date) }
                                }
                            } ?: ""
                        )
                            .toAnnotatedString(
                                style = Theme.typography.action.primaryMedium
                                    .copy(color = animatedTextColor)
                            ),
                    )
                )
            )
        }

        // The details block follows item.isEnabled from the item passed in, not the local switch
        // state. It therefore changes only once the updated item comes back through the data
        // state.
        if (item.isEnabled) {
            item.qualification.ifNotEmpty {
            }
            item.actNum.ifNotEmpty {

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Theme.screenEdgePadding)
                        .padding(vertical = Theme.shape.space.s),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    Text(
                        text = stringResource(id = R.string.payment_by_protocol, item.actNum.orEmpty()),
                        style = Theme.typography.action.primarySmall
                            .copy(color = Theme.color.text.secondary)
                    )

                    // Sends ProtocolClicked with the whole item. Whether the button can be pressed
                    // depends only on item.isButtonEnabled, not on isLoading.
                    KitMainButton(
                        onClick = {
                            onEvent(FillFormFineFormEvent.ProtocolClicked(item))
                        },
                        modifier = Modifier
                            .background(
                                Theme.color.background.secondary,
                                shape = RoundedCornerShape(Theme.shape.radius.xs)
                            ),
                        content = KitMainButtonContent.Default(
                            title = stringResource(id = R.string.payment_protocol),
                            titleTextStyle = Theme.typography.action.primarySmall,
                            maxLines = 1,
                            rightIcon = painterResource(
                                id = kz.garvelin.core.compose.R.drawable.ic_chevron_right_s
                            ),
                            rightIconTintColor = Theme.color.text.primary
                        ),
                        size = KitMainButtonSize.Small,
                        type = KitMainButtonType.Secondary,
                        isEnabled = item.isButtonEnabled
                    )
                }
            }

            KitSeparator(
                modifier = Modifier
                    .padding(horizontal = Theme.screenEdgePadding)
                    .padding(top = Theme.shape.space.s)
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Theme.screenEdgePadding)
                    .padding(top = Theme.shape.space.s, bottom = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {

                Text(
                    text = stringResource(id = R.string.payment_to_pay_capitalized),
                    color = animatedTextColor,
                    style = Theme.typography.action.primaryMedium
                )
                // A missing balanceSize is shown as 0.0 formatted in KZT, so this row always shows
                // an amount.
                Text(
                    text = (item.balanceSize ?: 0.0).toMoneyFormat(Currency.KZT).toString(),
                    color = animatedDiscountTextColor,
                    style = Theme.typography.action.primaryMedium
                )
            }

            item.halfSumExpiredDate.ifNotEmpty {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Theme.screenEdgePadding)
                        .padding(top = Theme.shape.space.s, bottom = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {

                    // The calendar starts at the current time and is moved to halfSumExpiredDate
                    // only if that string parses. An unparsable value leaves the current date in
                    // the label.
                    val calendar = Calendar.getInstance()
                    item.halfSumExpiredDate?.parse()?.let {
                        calendar.time = it
                    }
                    // "50% " is prefixed literally to the localized discount-until text, and the
                    // formatted date falls back to an empty string.
                    Text(
                        text = "50% " +
                                stringResource(
                                    id = R.string.payment_discount_until,
                                    DateFormatter.format {
                                        DateFormatter.titleFormat.format(calendar.time)
                                    }.orEmpty()
                                ),
                        color = animatedDiscountTextColor,
                        style = Theme.typography.paragraph.primarySmall
                    )
                    // The full penalty is drawn struck through beside the discount line; a null
                    // penaltySize leaves this text empty.
                    Text(
                        text = item.penaltySize?.toMoneyFormat(Currency.KZT)?.toString().orEmpty(),
                        color = Theme.color.text.secondary,
                        textDecoration = TextDecoration.LineThrough,
                        style = Theme.typography.action.primaryMedium
                    )
                }
            }
        }
    }
}
