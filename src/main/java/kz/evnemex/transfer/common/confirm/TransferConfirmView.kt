package kz.evnemex.transfer.common.confirm

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible

import kz.evnemex.card.widgets.ProductConfirmInfoView
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.CurrencyAmount
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.extension.showBottomUnderline
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.transfer.common.model.TransferViewType
import kz.evnemex.transfer.main.viewmodel.TransferMainViewModel

@Suppress("UNUSED")
interface TransferConfirmView {
    fun showSourceAndTarget(view: View, model: TransferMainViewModel)

    fun createTargetView(view: View, viewModel: TransferMainViewModel) {}

    fun showAmountAndCommission(view: View, viewModel: TransferMainViewModel) {
        val amountTextView = view.findViewById<TextView>(kz.evnemex.transfer.R.id.amountTextView)
        val commissionTextView = view.findViewById<TextView>(kz.evnemex.transfer.R.id.commissionTextView)
        val convertedAmountTextView = view.findViewById<TextView>(kz.evnemex.transfer.R.id.convertedAmountTextView)

        amountTextView?.text = viewModel.writeOffAmount?.let { writeOffAmount ->
            writeOffAmount.amount?.toMoneyText(view.context, writeOffAmount.currency, true, R.color.dark_40, true)
        }

        // With no commission, zero KZT is shown rather than leaving the text empty.
        val commission = viewModel.commission ?: CurrencyAmount(0.0, Currency.KZT)
        // A credit card source shows a tariff link instead of an amount, since the amount is not
        // shown here.
        commissionTextView?.text = if (viewModel.sourceViewType == TransferViewType.CARD &&  viewModel.sourceCard?.type == CardProductType.CREDIT) {
            view.context.getString(kz.evnemex.transfer.R.string.credit_tariff)
        } else {
            SpannableStringBuilder().apply {
                append(view.context.getString(kz.evnemex.core.R.string.commission))
                append(" ")
                val style = StyleSpan(Typeface.BOLD)
                val start = length
                append(commission.amount?.toMoneyText(commission.currency))
                // The bold span covers only the amount that follows the label.
                setSpan(style, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }.let(SpannedString::valueOf)
        }

        /*
         * Для кредитных карт текст комиссии оформляется ссылкой, открывающей документ с тарифами
         */
        if (viewModel.sourceViewType == TransferViewType.CARD && viewModel.sourceCard?.type == CardProductType.CREDIT && commissionTextView != null) {
            commissionTextView.showBottomUnderline()

            // The text colour and underline mark the credit tariff text as clickable.
            commissionTextView.setTextColor(R.color.orange.toColor(commissionTextView.context))

            commissionTextView.setOnClickListener {
                val url = "https://bank.example/cards/cards/preview-file?id=46"
                val webpage: Uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, webpage)
                val chooser = Intent.createChooser(intent, commissionTextView.text)
                // Required because the start is made from a view context that may not be an
                // Activity.
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                view.context.startActivity(chooser)
            }
        }

        val convertedAmount = viewModel.converted
        // The converted line is built only when an amount exists; line 117 hides the view
        // otherwise.
        if (convertedAmount?.amount != null && convertedAmountTextView != null) {
            SpannableStringBuilder().let { builder ->
                builder.append(view.context.getString(kz.evnemex.transfer.R.string.transfer_converted_amount))
                builder.append(" ")
                val style = StyleSpan(Typeface.BOLD)
                val start = builder.length
                builder.append(
                    convertedAmount.amount?.toMoneyText(view.context, convertedAmount.currency, true, R.color.black, true)
                )
                builder.setSpan(style, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                if (viewModel.currencyRate != null) {
                    builder.append("\n")
                    val color = TypedValue().let {
                        // The theme attribute is resolved to a colour int for the rate line.
                        view.context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorDarkGrey, it, true)
                        ForegroundColorSpan(it.data)
                    }
                    val startRate = builder.length
                    builder.append(view.context.getString(kz.evnemex.core.R.string.by_rate))
                    builder.append(" ")
                    val styleRate = StyleSpan(Typeface.BOLD)
                    val startCurrency = builder.length
                    builder.append(viewModel.currencyRate)
                    builder.setSpan(styleRate, startCurrency, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    // The grey colour spans the whole rate line, label and value, while bold
                    // covers only the rate value.
                    builder.setSpan(color, startRate, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                convertedAmountTextView.text = SpannedString(builder)
            }
        }

        // Hidden when there is no converted amount, so text left from an earlier call is not
        // shown.
        convertedAmountTextView?.isVisible = (convertedAmount?.amount != null)
    }

    /**
     * Sets click listeners that enlarge the clicked block and shrink the other one.
     * =================== Animation ===================
     * When click on block:
     * - if the block has already been scaled, scales it back to default --> return
     * - will be relocated to front
     * - scales it to TRANSFER_MAX_SCALE
     * - sets tag of the other block
     * - scales the other block back to default
     * =================== Translate ===================
     * - calculates the width that has to be deducted, in order to align view
     * =================================================
     * @param targetLayout target block
     * @param sourceLayout source block
     * */
    fun animateCards(targetLayout: View, sourceLayout: View) {
        targetLayout.setOnClickListener {
            // The tag is true once this block's grow animation has ended; a second click then
            // shrinks it, and the flip at the end of that shrink sets the tag back to false.
            if (targetLayout.tag == true) {
                scale(targetLayout, TRANSFER_DEFAULT_SCALE, TRANSFER_DEFAULT_SCALE, false)
                return@setOnClickListener
            }
            // Brought to front so the enlarged block draws over the other one, which it overlaps
            // at 1.778x.
            targetLayout.bringToFront()
            scale(targetLayout, TRANSFER_MAX_SCALE, TRANSFER_MAX_SCALE, false)
            // Setting the tag before the shrink makes its end-of-animation flip leave the other
            // block's tag false, whether or not it was enlarged.
            sourceLayout.tag = true
            scale(sourceLayout, TRANSFER_DEFAULT_SCALE, TRANSFER_DEFAULT_SCALE, true)
        }

        sourceLayout.setOnClickListener {
            if (sourceLayout.tag == true) {
                scale(sourceLayout, TRANSFER_DEFAULT_SCALE, TRANSFER_DEFAULT_SCALE, true)
                return@setOnClickListener
            }
            sourceLayout.bringToFront()
            // The source block sits on the left, so it is scaled with isLeft = true.
            scale(sourceLayout, TRANSFER_MAX_SCALE, TRANSFER_MAX_SCALE, true)
            targetLayout.tag = true
            scale(targetLayout, TRANSFER_DEFAULT_SCALE, TRANSFER_DEFAULT_SCALE, false)
        }
    }

    /**
     * Shows Source Card View Type
     * @param view - root view containing the info view
     * @param card - source card model
     * */
    fun showSourceCard(view: View, card: Card) {
        view.findViewById<ProductConfirmInfoView>(kz.evnemex.transfer.R.id.sourceProductConfirmInfoView)
            ?.setCard(card)
    }

    /**
     * Shows Source Account View Type
     * @param view - root view containing the info view
     * @param account - source account model
     * */
    fun showSourceAccount(view: View, account: Account) {
        view.findViewById<ProductConfirmInfoView>(kz.evnemex.transfer.R.id.sourceProductConfirmInfoView)
            ?.setAccount(account)
    }

    /**
     * Shows Source Deposit View Type
     * @param view - root view containing the info view
     * @param deposit  - source deposit model
     * */
    fun showSourceDeposit(view: View, deposit: Deposit) {
        view.findViewById<ProductConfirmInfoView>(kz.evnemex.transfer.R.id.sourceProductConfirmInfoView)
            ?.setDeposit(deposit)
    }

    /**
     * 'Colorize' Normal view with colored borders
     * @param context - used to retrieve the drawable and the theme color
     * @param color - color of border, theme light grey if null
     * */
    fun borderColorToDrawable(context: Context, color: String?): Drawable {
        // A colour string that cannot be parsed throws; null falls back to the theme's light grey.
        val colorInt = color?.toColorInt()
            ?: TypedValue()
                .apply { context.theme.resolveAttribute(R.attr.colorLightGrey, this, true) }
                .data

        // Mutated before tinting so the shared cached drawable of other views keeps its colour.
        return (ContextCompat.getDrawable(context, kz.evnemex.transfer.R.drawable.background_transfer_confirm_border)!!
            .mutate() as LayerDrawable)
            .apply {
                // Only the cardBorder layer is tinted; the other layers keep their colours.
                DrawableCompat.setTint(findDrawableByLayerId(kz.evnemex.transfer.R.id.cardBorder) as Drawable, colorInt)
            }
    }
    /**
     * This method scales view
     * @param v view that will be scaled
     * @param scaleX scale value on x axis
     * @param scaleY scale value on y axis
     * @param isLeft determines left or right side
     * */
    private fun scale(v: View, scaleX: Float, scaleY: Float, isLeft: Boolean) {
        val toScaleX: Float
        // Default scale yields no offset, so x returns to the layout position v.left.
        if (scaleX == TRANSFER_DEFAULT_SCALE) {
            toScaleX = 0f
        } else {
            // Half the width growth when scaling about the centre. With scaleX 1.778 and width
            // 100, this is 50 - 88.9 = -38.9, so the view shifts 38.9 px outward to keep its outer
            // edge in place.
            val val2scroll = 0.5f * v.width - v.width * scaleX / 2
            // A left block is pushed left and a right block right, so the enlarged block grows
            // toward the middle and does not run off its own side.
            val direction = if (isLeft) -1 else 1
            toScaleX = val2scroll * direction
        }
        // Posted so that v.width and v.left are read after layout; before the first layout both
        // are zero.
        v.post {
            v.animate()
                .x(v.left - toScaleX)
                .scaleX(scaleX)
                .scaleY(scaleY)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // The tag flips on every animation end, so it records whether the block is
                        // currently enlarged. A missing or non-Boolean tag counts as false.
                        v.tag = !(v.tag as? Boolean ?: false)
                    }
                }).start()
        }
    }

    private fun isSourceCreditCard(model: TransferMainViewModel) =
        (model.sourceViewType == TransferViewType.CARD &&
                (model.sourceCard?.type == CardProductType.CREDIT))

    companion object {
        // Enlarged block scale; the smaller block stays at 1x.
        const val TRANSFER_MAX_SCALE = 1.778f
        const val TRANSFER_DEFAULT_SCALE = 1f
    }
}
