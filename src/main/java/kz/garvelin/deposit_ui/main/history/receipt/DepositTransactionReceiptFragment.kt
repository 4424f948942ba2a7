/*
 * Shows one deposit statement as a receipt screen inside a Hilt-injected fragment. newInstance
 * stores the Statement in the arguments bundle, the lazy statement property reads it back, and the
 * overridden ViewContent hands it to DepositReceiptScreen with a close callback. The screen stacks
 * a toolbar, a logo, a header from DepositReceiptHeaderView with type text, icon and signed
 * amount, then the description and full date. Icons depend on the statement type, the sign of the
 * amount and the appTheme attribute of the current theme.
 */
package kz.garvelin.deposit_ui.main.history.receipt
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import kz.garvelin.statements.data.domain.model.Statement
import kz.evnemex.core.extension.goBack
import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitSeparator
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.deposit_ui.R
import kz.garvelin.statements.data.domain.model.StatementType
import kz.garvelin.statements.ui.adapter.getTypeText
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toDisplayString
import kz.evnemex.core.util.AppTheme
import kz.garvelin.core.compose.R as CoreCompose
import kz.garvelin.statements.ui.R as StatementsR
import kz.evnemex.card.R as CardR
import kz.evnemex.core.R as CoreR

@AndroidEntryPoint
class DepositTransactionReceiptFragment : Hilt_DepositTransactionReceiptFragment() {

    /**
     * Read on first access and then cached; NONE skips synchronization, so it must be touched from
     * one thread only. requireArguments throws when no arguments are set, and the !! throws when
     * no Statement is stored under STATEMENT, so the fragment has to be built through newInstance.
     */
    val statement by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<Statement>(STATEMENT)!!
    }

    @Composable
    override fun ViewContent() {
        // This lambda becomes close in DepositReceiptScreen, which the cross icon at the end of
        // the toolbar calls.
        DepositReceiptScreen(statement) {
            // Go back from the furthest existing ancestor, up to four levels above
            (
                parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                    ?: this
            ).goBack()
        }
    }

    companion object {

        /**
         * Bundle key shared by newInstance and the statement property; the lookup only succeeds if
         * both use it.
         */
        const val STATEMENT = "statement"

        /**
         * Statement must be Parcelable, because bundleOf stores it and the statement property
         * reads it back with getParcelable.
         */
        fun newInstance(statement: Statement) = DepositTransactionReceiptFragment().apply {
            arguments = bundleOf(STATEMENT to statement)
        }
    }
}

/**
 * Emits two siblings, the type-text row with its 24 dp circular icon and the large amount text, so
 * the caller's Column stacks them. The type text is cut to one line with an ellipsis.
 */
@Composable
private fun DepositReceiptHeaderView(statement: Statement) {
  val context = LocalContext.current
  val icon = getStatementIconPainter(context, statement)
  KitDataView(
      modifier = Modifier.fillMaxWidth(),
      dataViewContent =
      KitDataViewContentModel(
          title = KitDataViewText(
              text = AnnotatedString(
                  text = getTypeText(context, statement.type, statement.amount),
                  spanStyle = Theme.typography.paragraph.primaryMedium.copy(
                      color = Theme.color.text.primary,
                  ).toSpanStyle(),
              ),
              type = KitDataViewText.Type.Secondary,
              overflow = TextOverflow.Ellipsis,
              maxLines = 1,
          ),
      ),
      icon = KitDataViewIcon(
          icon = KitDataViewIcon.Icon.Image(
              image = icon,
          ),
          size = 24.dp,
          shape = CircleShape,
      ),
  )
  // asString puts a plus sign only before positive amounts, so 150.0 shows "+" followed by
  // toDisplayString's result, while 0.0 shows no sign.
  Text(
      modifier = Modifier.padding(top = 4.dp),
      text = statement.amount.asString(statement.currency),
      style = Theme.typography.headline.large.copy(
          color = Theme.color.text.primary,
      ),
  )
}

/**
 * Lays out the whole receipt: a toolbar whose cross icon calls close, then a card on the inverted
 * background holding a logo, separator, header, description and date. imePadding on the outer Box
 * keeps content clear of the soft keyboard.
 */
@Composable
private fun DepositReceiptScreen(statement: Statement, close: () -> Unit) {
  Box(
      modifier = Modifier
          .topEdgePadding()
          .background(Theme.color.background.primary)
          .fillMaxHeight()
          .imePadding(),
      contentAlignment = Alignment.TopStart,
  ) {
    Column(
        modifier = Modifier.background(Theme.color.background.primary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
      KitToolbar(
          title =
          KitToolbarTitle(
              title = stringResource(id = CoreR.string.receipt),
          ),
          endIcon =
          KitToolbarIcon(
              ImageVector.vectorResource(CoreCompose.drawable.ic_sf_cross_circle_m),
              Theme.color.graphics.tertiary,
              { close() },
          ),
      )
      // Modifier order matters here: the first two paddings sit outside the rounded background as
      // margins, and the final padding(16.dp) insets the content inside it.
      Column(
          modifier = Modifier
              .padding(vertical = 16.dp)
              .padding(horizontal = 20.dp)
              .background(
                  color = Theme.color.background.primaryInverted,
                  shape = RoundedCornerShape(Theme.screenEdgePadding),
              )
              .padding(16.dp),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start,
      ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
          // The logo is the only child of a SpaceBetween row, so it sits at the start.
          Image(
              painter = painterResource(id = R.drawable.ic_receipt_garvelin),
              alignment = Alignment.Center,
              contentDescription = null,
              contentScale = ContentScale.Fit,
          )
        }
        KitSeparator(modifier = Modifier.padding(vertical = 12.dp))
        DepositReceiptHeaderView(statement)
        Text(
            modifier = Modifier.padding(top = 12.dp),
            text = stringResource(CardR.string.description),
            style = Theme.typography.paragraph.secondaryLarge.copy(
                color = Theme.color.text.primary,
            ),
        )
        // A null description is shown as empty text under the label.
        Text(
            modifier = Modifier.padding(top = 4.dp),
            text = statement.description ?: "",
            style = Theme.typography.paragraph.secondaryLarge.copy(
                color = Theme.color.text.primary,
            ),
        )
        // fullDate is parsed with withTimezoneFormat and reformatted with fullFormat. A null
        // fullDate or any exception during parsing leaves the value empty instead of crashing the
        // screen.
        KitDataView(
            modifier = Modifier.padding(vertical = 8.dp),
            dataViewContent = KitDataViewContentModel(
                title = KitDataViewText(
                    text = AnnotatedString(
                        text = stringResource(CoreR.string.date),
                        spanStyle = Theme.typography.paragraph.secondaryLarge.copy(
                            Theme.color.text.primary,
                        ).toSpanStyle(),
                    ),
                    value = AnnotatedString(
                        text = statement.fullDate?.let { fullDate ->
                          try {
                            DateFormatter.withTimezoneFormat.parse(fullDate)
                          } catch (e: Exception) {
                            null
                          }?.let { date ->
                            DateFormatter.format { DateFormatter.fullFormat.format(date) }
                          }
                        }
                            ?: "",
                        spanStyle = Theme.typography.paragraph.secondaryLarge.copy(
                            Theme.color.text.primary,
                        ).toSpanStyle(),
                    ),
                    type = KitDataViewText.Type.Primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                ),
            ),
        )
      }
    }
  }
}

/**
 * Only strictly positive values get the "+" prefix; zero and negative values go to toDisplayString
 * unchanged, so how a negative value looks depends entirely on that function.
 */
fun Double.asString(currency: Currency?): String = when {
  this > 0.0 -> "+${toDisplayString(currency)}"
  else -> toDisplayString(currency)
}

/**
 * Interest statements get the percent icon, or the private cash-in icon under the PRIVATE theme.
 * Other statements get cash-in for a positive amount and cash-out for zero or a negative one, each
 * with a PRIVATE variant. For example, an amount of -20.0 outside the PRIVATE theme gives
 * ic_deposit_statement_cash_out.
 */
@Composable
fun getStatementIconPainter(context: Context, item: Statement): Painter {
  // The type is checked first, so interest icons never depend on the sign of the amount.
  if (item.type == StatementType.INTEREST) {
    return when (context.theme.getPlatformTheme()) {
      AppTheme.PRIVATE -> painterResource(id = StatementsR.drawable.ic_deposit_statement_cash_in_private)
      else -> painterResource(id = StatementsR.drawable.ic_statement_percent)
    }
  }
  return when {
    item.amount > 0 -> {
      when (context.theme.getPlatformTheme()) {
        AppTheme.PRIVATE -> painterResource(id = StatementsR.drawable.ic_deposit_statement_cash_in_private)
        else -> painterResource(id = StatementsR.drawable.ic_deposit_statement_cash_in)
      }
    }

    else -> {
      when (context.theme.getPlatformTheme()) {
        AppTheme.PRIVATE -> painterResource(id = StatementsR.drawable.ic_deposit_statement_cash_out_private)
        else -> painterResource(id = StatementsR.drawable.ic_deposit_statement_cash_out)
      }
    }
  }
}

// Reads the app theme id from the current theme's appTheme attribute.
@Suppress("NOTHING_TO_INLINE")
private inline fun Resources.Theme.getPlatformTheme(): AppTheme {
  // resolveAttribute follows references to the final value, and its boolean result is ignored, so
  // an unresolved attribute still reaches fromId with whatever value.data holds.
  val value = TypedValue()
  resolveAttribute(CoreR.attr.appTheme, value, true)
  return AppTheme.fromId(value.data)
}
