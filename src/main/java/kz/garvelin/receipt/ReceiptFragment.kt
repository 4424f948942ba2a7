/*
 * Shows a single receipt. onViewCreated slides in the receipt container and, 100 ms later, the
 * bottom panel, while a placeholder adapter fills the detail list. showData then fills the status
 * header, swaps in the detail adapter with header and bottom rows, and sets the bottom panel's
 * repeat, cancel and favourite buttons from the Receipt. The favourite flag is set by showData and
 * flipped by handleFavoriteButton, and both update the same icon. closeWithAnimation slides both
 * parts down and returns through the parent fragment.
 */
package kz.garvelin.receipt

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.redmadrobot.extensions.viewbinding.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

import java.util.ArrayList

import javax.inject.Inject

import kz.garvelin.receipt.adapter.ReceiptDetailAdapter
import kz.garvelin.receipt.adapter.ReceiptDetailAdapterModel
import kz.garvelin.receipt.binding.show
import kz.garvelin.receipt.databinding.FragmentReceiptBinding
import kz.garvelin.receipt.model.Receipt
import kz.garvelin.receipt.model.ReceiptPaymentMethodDetails
import kz.garvelin.receipt.model.ReceiptStatus
import kz.garvelin.receipt.model.ReceiptType
import kz.garvelin.receipt.util.getColor
import kz.garvelin.receipt.util.getTextColor
import kz.garvelin.receipt.util.startDetailSlideDownAnimation
import kz.garvelin.receipt.util.startDetailSlideUpAnimation
import kz.garvelin.receipt.util.toTitleByType
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.CurrencyAmount
import kz.evnemex.core.extension.appendNullable
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.addPlusSign
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.toDrawable
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.view.widget.LoadingAdapter

/**
 * Hilt injects sessionManager, and the layout and binding come from layoutId and the viewBinding
 * delegate.
 */
@AndroidEntryPoint
open class ReceiptFragment : Hilt_ReceiptFragment() {

    override val layoutId = R.layout.fragment_receipt
    val binding: FragmentReceiptBinding by viewBinding()

    /**
     * Mirrors the favourite icon. Every place that changes it also resets the icon, so the two
     * stay in step.
     */
    var addedToFavourites: Boolean = false

    private val adapter = ReceiptDetailAdapter()
    /**
     * Placeholder adapter that onViewCreated puts into the detail list. showData replaces it with
     * adapter.
     */
    private val loadingAdapter = LoadingAdapter(R.layout.item_receipt_info_loading, 6)

    @Inject
    lateinit var sessionManager: SessionManager

    override fun applyInsets() {
        // The container, close button and loading image each get a top margin of the status bar
        // height, so they sit below it. A null view is skipped by let.
        arrayOf<View?>(binding.container, binding.closeButton, binding.loadingImageView).forEach { view ->
            view?.let {
                Insetter.builder()
                    .marginTop(windowInsetTypesOf(statusBars = true))
                    .applyToView(it)
            }
        }
        // Only the bottom panel is padded by the navigation bar height, which keeps its buttons
        // above that bar.
        Insetter.builder()
            .paddingBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.layoutReceiptSuccessBottom.root)
    }

    /**
     * The two slide-down animations run separately. Only the bottom panel's end callback calls
     * goBack, so leaving waits for that animation, while the container's callback only hides the
     * container.
     */
    open fun closeWithAnimation() {
        with(binding) {
            container.startDetailSlideDownAnimation {
                container.isGone = true
            }
            layoutReceiptSuccessBottom.root.startDetailSlideDownAnimation {
                layoutReceiptSuccessBottom.root.isGone = true
                parentFragment?.goBack()
            }
        }
    }

    /**
     * The loading layout and the header are shown in turn, never together.
     */
    open fun handleDetailsLoading(isLoading: Boolean) {
        with(binding.receiptLayout) {
            loadingLayout.isVisible = isLoading
            headerLayout.root.isVisible = !isLoading
        }
    }

    /**
     * The bottom panel is disabled while loading, so its buttons cannot be used until loading
     * ends.
     */
    override fun handleLoading(isLoading: Boolean) {
        with(binding) {
            layoutReceiptSuccessBottom.root.isEnabled = !isLoading
            loadingImageView.setLoading(isLoading)
        }
    }

    /**
     * Fills the header first, then the detail list, then the bottom panel buttons.
     */
    fun showData(receipt: Receipt) {
        showHeader(
            receiptType = receipt.type,
            status = receipt.status,
            amount = receipt.amount,
            commission = receipt.commission,
            amountConverted = receipt.source,
            convertingRate = receipt.exchangeRate,
            paymentMethodDetails = receipt.paymentMethodDetails
        )

        // Rows go in this order: header rows, one separator, then bottom rows. A null header adds
        // no separator, and if both are null the list is empty.
        val itemsList = ArrayList<ReceiptDetailAdapterModel>()

        receipt.header?.let {
            itemsList.addAll(it.map(ReceiptDetailAdapterModel::Header))
            itemsList.add(ReceiptDetailAdapterModel.Separator)
        }
        receipt.bottom?.let {
            itemsList.addAll(it.map(ReceiptDetailAdapterModel::Bottom))
        }
        with(binding) {
            // Replaces the loadingAdapter set in onViewCreated, which ends the placeholder rows.
            receiptLayout.detailRecyclerView.adapter = adapter
            adapter.submitList(itemsList)
            layoutReceiptSuccessBottom.repeatButton.isEnabled = true

            // If canRefund is null, the cancel button and repeat text stay as they were. If it is
            // false, the repeat text is chosen by type and cancel is hidden and disabled. If it is
            // true, cancel is shown and enabled and the repeat text is left unchanged.
            receipt.canRefund?.let {
                if (!it) {
                    layoutReceiptSuccessBottom.repeatButton.text =
                        when (receipt.type) {
                            ReceiptType.TRANSFER -> getString(R.string.receipt_repeat_transfer)
                            ReceiptType.PAYMENT -> getString(R.string.receipt_repeat_payment)
                            else -> getString(CoreR.string.repeat_again)
                        }
                }
                layoutReceiptSuccessBottom.cancelButton.isVisible = it
                layoutReceiptSuccessBottom.cancelButton.isEnabled = it
            }

            addedToFavourites = receipt.isFavorite
            layoutReceiptSuccessBottom.toFavoriteButton.setImageResource(if (addedToFavourites) R.drawable.ic_receipt_remove_favorite else R.drawable.ic_receipt_to_favorite)
        }
    }

    fun showHeader(
        receiptType: ReceiptType,
        status: ReceiptStatus,
        amount: CurrencyAmount?,
        commission: CurrencyAmount? = null,
        amountConverted: CurrencyAmount? = null,
        convertingRate: String? = null,
        paymentMethodDetails: ReceiptPaymentMethodDetails? = null
    ) {
        with(binding.receiptLayout.headerLayout) {
            // The background takes status.getColor while the texts take status.getTextColor, so
            // every colour follows the status alone.
            root.setBackgroundWrapColor(status.getColor(requireContext()))
            resultTextView.text =
                getString(status.toTitleByType(receiptType = receiptType))
            resultTextView.setTextColor(status.getTextColor(root.context))
            // This is null when amount or its inner amount is null, and the amount view is then
            // set to null text.
            val formattedAmountText = amount?.amount?.toMoneyFormat(
                amount.currency,
                isFractionDigitsRequired = true,
                currencySymbolColorRes = status.getTextColor(root.context)
            )
            // The plus-sign step only applies to CARD_DETAIL and CARD_BONUS, when the amount is
            // positive by isPlus and formatting gave a text.
            when(receiptType) {
                ReceiptType.CARD_DETAIL, ReceiptType.CARD_BONUS -> {
                    if (amount?.isPlus() == true && formattedAmountText != null) {
                        formattedAmountText.addPlusSign()
                    }
                }
                else -> {}
            }
            amountTextView.text = formattedAmountText
            amountTextView.setTextColor(
                status.getTextColor(
                    root.context
                )
            )

            // Visibility depends only on commission, but the spannable below is built and set even
            // when commission is null.
            commissionTextView.isVisible = commission != null
            val spannedString = SpannableStringBuilder()
                .apply {
                    append(root.context.getString(CoreR.string.commission).decapitalize())
                    append(" ")
                    val colorSpan = StyleSpan(Typeface.BOLD)
                    // The span starts after the label and the space and ends at the text's end, so
                    // only the appended money text is bold.
                    val spanStartPosition = length
                    appendNullable(
                        commission?.amount?.toMoneyFormat(
                            commission.currency,
                            isFractionDigitsRequired = true,
                            currencySymbolColorRes = status.getTextColor(root.context)
                        )
                    )
                    setSpan(colorSpan, spanStartPosition, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            // The span is kept here, so the bold style set above reaches the view, and the label is
            // set to the text color.
            commissionTextView.text = SpannedString(spannedString)
            commissionTextView.setTextColor(status.getTextColor(root.context))

            // This layout is shown only when both a converted amount and a non-empty rate exist.
            // The two texts below are still set either way.
            convertingInfoLayout.isVisible =
                amountConverted != null && !convertingRate.isNullOrEmpty()

            // These two views use the status colour, like the header background, not the text
            // colour used above.
            amountConvertedTextView.setTextColor(status.getColor(root.context))
            amountConvertedTextView.text = amountConverted?.amount?.toMoneyText(
                root.context,
                amountConverted.currency,
                isFractionDigitsRequired = true
            )
            convertingRateTextView.text = convertingRate
            convertingRateTextView.setTextColor(status.getColor(root.context))

            // The payment method block gets the receipt type along with the details, so its
            // content can depend on both.
            paymentMethodDetailsLayout.show(paymentMethodDetails, receiptType)
        }
    }

    /**
     * This only flips the local flag and the icon. The view model or server is not updated here.
     */
    fun handleFavoriteButton() {
        addedToFavourites = !addedToFavourites
        binding.layoutReceiptSuccessBottom.toFavoriteButton.setImageResource(if (addedToFavourites) R.drawable.ic_receipt_remove_favorite else R.drawable.ic_receipt_to_favorite)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            closeButton.setOnClickListener { closeWithAnimation() }
            with(receiptLayout.detailRecyclerView) {
                // Each row is drawn with a divider from CoreR, and items are laid out vertically
                // and not reversed.
                adapter = loadingAdapter
                addItemDecoration(
                    DividerItemDecoration(
                        requireContext(),
                        DividerItemDecoration.VERTICAL
                    ).apply {
                        setDrawable(CoreR.drawable.divider_small_large.toDrawable(requireContext()))
                    }
                )
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            }

            // The callback given to the container's slide-up hides the bottom panel and the
            // loading image.
            container.startDetailSlideUpAnimation {
                layoutReceiptSuccessBottom.root.isVisible = false
                loadingImageView.isVisible = false
            }

            // The bottom panel slides in shortly after the receipt container
            Handler(Looper.getMainLooper()).postDelayed({
                // This is posted on the main looper 100 ms after the container animation starts.
                // Its callback makes the bottom panel visible again after the container's callback
                // hid it.
                layoutReceiptSuccessBottom.root.startDetailSlideUpAnimation {
                    layoutReceiptSuccessBottom.root.isVisible = true
                }
            }, 100)
        }
    }

}
