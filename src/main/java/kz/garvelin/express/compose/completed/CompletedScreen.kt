/*
 * Shows the screen that follows a completed express loan. It lays out the payload's title and
 * message, a full-screen Lottie animation and a bank card whose balance counts up from zero to the
 * loan amount, with a main button at the bottom. CompletedScreen holds the amount state and its
 * animated progress and passes their product to Card, which only draws what it is given. The
 * count-up depends on order: amount starts at 0.0 and is set once after the first composition, and
 * that change starts the 3-second animation. The close and dashboard taps go straight to the
 * caller's callbacks, which default to doing nothing.
 */
package kz.garvelin.express.compose.completed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.animation.KitLottieAnimation
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitIcon
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.express.data.domain.model.ExpressCompletedPayload
import kz.garvelin.express.compose.R
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.data.model.CardType
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.extension.toCapitalizedText

@Composable
fun CompletedScreen(
    payload: ExpressCompletedPayload,
    onClose: () -> Unit = {},
    onGoToDashboard: () -> Unit = {}
) {

    // region States

    var amount: Double by remember { mutableDoubleStateOf(0.0) }
    // Progress runs from 0f to 1f over 3000 ms and targets 1f only once amount is non-zero. If the
    // loan amount is 0.0, the target stays 0f and the card keeps showing zero.
    val the: Float by animateFloatAsState(targetValue = if (amount != 0.0) 1f else 0f, tween(3_000), label = "")

    // endregion

    LaunchedEffect(Unit) { amount = payload.loan.amount }

    // The Box stacks its children in declaration order: the text column, then the animation, then
    // the card, then the button. Each child is drawn above the ones declared before it.
    Box(
        Modifier
            .fillMaxSize()
            .background(Theme.color.background.primary)
            .topEdgePadding()
            .bottomEdgePadding(),
        Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            KitToolbar(
                startIcon = KitToolbarIcon(
                    icon = ImageVector.vectorResource(kz.garvelin.core.compose.R.drawable.ic_cancel_filled),
                    tint = Theme.color.graphics.primary,
                    onClick = { onClose() }
                ),
                bgColor = Color.Transparent
            )
            Text(
                text = payload.title,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(vertical = 8.dp),
                textAlign = TextAlign.Center,
                style = Theme.typography.headline.medium
            )
            Text(
                text = payload.message,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(vertical = 8.dp),
                textAlign = TextAlign.Center,
                style = Theme.typography.paragraph.primaryMedium
            )
        }
        // Declared after the column and filling the whole Box, so the animation draws over the
        // title and message area.
        KitLottieAnimation(
            resId = R.raw.animation_express_competed_card,
            modifier = Modifier.fillMaxSize(),
            imageAssetsFolder = "images"
        )
        // The displayed balance is the loan amount times the progress. For example, a loan of
        // 500000.0 at progress 0.5 shows 250000.0, and it reaches the full 500000.0 when progress
        // hits 1f. Card recomposes on every animation frame as this value changes.
        Card(
            modifier = Modifier.align(Alignment.Center),
            card = payload.card,
            amount = amount * the.toDouble()
        )
        // Declared last, so the button sits above the animation and the card at the bottom centre.
        KitMainButton(modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(horizontal = 20.dp, vertical = 16.dp),
            content = KitMainButtonContent.Default(title = stringResource(kz.evnemex.core.R.string.go_to_my_bank)),
            type = KitMainButtonType.Accent,
            onClick = { onGoToDashboard() }
        )
    }
}

/**
 * Draws a fixed 320×200 dp card face. The caller's modifier is chained after the card's own
 * padding and size, so an alignment from the parent, such as centring, still applies. With a null
 * card, only the amount and the balance label are shown: no product name, holder name, virtual tag
 * or network logo. The 44 dp bottom padding is outside the sizing, so the laid-out box is 244 dp
 * tall. When centred, the visible card therefore sits 22 dp above the parent's centre.
 */
@Composable
fun Card(
    modifier: Modifier,
    card: Card?,
    amount: Double,
) {
    Box(
        modifier = Modifier
            .padding(bottom = 44.dp)
            .width(320.dp)
            .height(200.dp)
            .then(modifier), Alignment.TopStart
    ) {
        // Drawn first and filling the box, so every later child appears on top of this background
        // image.
        KitIcon(
            id = R.drawable.ic_express_completed_card_background,
            modifier = Modifier.fillMaxSize()
        )
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth()
                .padding(20.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Picks the product-name string from the card's type. Both plasticless types show the
            // closed-account string instead of a product name, and any type not listed falls back
            // to the debit-card name.
            card?.let { actual ->
                val nameId = when (actual.type) {
                    CardProductType.INSTALLMENT -> kz.evnemex.card.R.string.product_installment_card
                    CardProductType.CORP -> kz.evnemex.card.R.string.product_corp_card
                    CardProductType.SOCIAL -> kz.evnemex.card.R.string.product_social_card
                    CardProductType.KID -> kz.evnemex.card.R.string.card_garvelin_junior
                    CardProductType.TRAVEL -> kz.evnemex.card.R.string.travel_card
                    CardProductType.CYBER -> kz.evnemex.card.R.string.cyber_card
                    CardProductType.BUSINESS -> kz.evnemex.card.R.string.product_business_card
                    CardProductType.CREDIT -> kz.evnemex.card.R.string.product_credit_card
                    CardProductType.ATF_DEBIT_PLASTICLESS, CardProductType.ATF_CREDIT_PLASTICLESS -> kz.evnemex.core.R.string.closed_card_account
                    else -> kz.evnemex.card.R.string.product_debit_card
                }
                Text(
                    text = buildString {
                        append(stringResource(id = nameId))
                        // The card number is added only for accounts that are not closed. It is
                        // appended right after the name, with no separator.
                        if (!actual.isClosedAccount()) {
                            append(actual.cardNumberDotEncoded.toString())
                        }
                    },
                    color = Theme.color.text.whiteConstant,
                    textAlign = TextAlign.Center,
                    style = Theme.typography.paragraph.secondaryMedium
                )
            }
            // Always formatted as KZT, whatever the card's own currency. The text changes on every
            // frame while the parent animation runs.
            Text(
                text = amount.toMoneyFormat(Currency.KZT).toString(),
                modifier = Modifier.fillMaxWidth(),
                color = Theme.color.text.whiteConstant,
                textAlign = TextAlign.Center,
                style = Theme.typography.headline.large
            )
            Text(
                text = stringResource(kz.evnemex.card.R.string.product_common_balance),
                color = Theme.color.text.whiteConstant,
                textAlign = TextAlign.Center,
                style = Theme.typography.paragraph.secondaryMedium
            )
        }
        card?.let { actual ->
            val name = buildString {
                // Each embossed name is lowercased and then capitalized, so "IVAN" becomes
                // whatever toCapitalizedText makes of "ivan". A null part becomes empty, so two
                // null names leave a single space.
                append(actual.embossedFirstName?.lowercase()?.toCapitalizedText() ?: "")
                append(" ")
                append(actual.embossedLastName?.lowercase()?.toCapitalizedText() ?: "")
            }
            Text(
                text = name,
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(20.dp),
                color = Theme.color.text.whiteConstant,
                style = Theme.typography.paragraph.secondaryLarge
            )
            // isVirtual is nullable, and only an explicit true shows the virtual tag; null counts
            // as not virtual.
            if (actual.isVirtual == true) {
                Text(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(20.dp),
                    text = stringResource(id = R.string.express_completed_card_virtual),
                    color = Theme.color.text.whiteConstant,
                    style = Theme.typography.paragraph.secondaryMedium
                )
            }
        }
        // Only VISA and MASTERCARD get a logo in the bottom-right corner. The Visa logo is tinted
        // white, while the Mastercard one keeps its own colours. A null card or any other type
        // shows no logo.
        when (card?.cardType) {
            CardType.VISA -> {
                KitIcon(
                    id = kz.evnemex.core.R.drawable.ic_visa,
                    modifier = Modifier
                        .padding(20.dp)
                        .align(Alignment.BottomEnd),
                    color = Theme.color.graphics.whiteConstant
                )
            }
            CardType.MASTERCARD -> {
                KitIcon(
                    id = kz.evnemex.core.R.drawable.ic_master_card,
                    modifier = Modifier
                        .padding(20.dp)
                        .align(Alignment.BottomEnd)
                )
            }
            else -> {}
        }
    }
}
