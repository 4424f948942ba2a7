/*
 * Shows a physical card item in a card-mask list, connects its views to the mask listener and
 * reveals the CVV when asked. Tapping the reveal icon sets isRequesting and passes the stored card
 * to the item listener. The shared view model's infoPhysicalLiveData then emits Loading, Success
 * or Error, which this holder handles only while isRequesting is set. isPressed records whether
 * the revealed data is on screen and gates copying of the PAN and CVV and the hide action. bind
 * must run before the reveal tap, because that tap reads the stored card with a non-null
 * assertion.
 */
package kz.garvelin.shared.card_mask.adapter.viewholders

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.TypedValue
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.shared.card_mask.adapter.CardDetailMaskAdapterModel
import kz.garvelin.shared.card_mask.adapter.binding.hidePhysicalCvv
import kz.garvelin.shared.card_mask.adapter.binding.show
import kz.garvelin.shared.card_mask.adapter.binding.showPhysicalCvv
import kz.garvelin.shared.card_mask.databinding.ItemCardMaskPhysicalBinding
import kz.garvelin.shared.card_mask.listener.CardMaskViewListener
import kz.garvelin.shared.card_mask.model.RequisiteType
import kz.garvelin.shared.card_mask.viewmodel.CardDetailMaskViewModel
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setAlphaAnimation
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.R as CoreR

class PhysicalViewHolder(
    val binding: ItemCardMaskPhysicalBinding,
    val listener: OnItemClickListener<Card>,
    val viewModel: CardDetailMaskViewModel,
    viewLifecycleOwner: LifecycleOwner,
    private val onMaskListener: CardMaskViewListener,
) : RecyclerView.ViewHolder(binding.root) {

    private var card: Card? = null
    /**
     * True once a successful load has been shown; set back to false on Loading and on hide.
     */
    private var isPressed: Boolean = false
    /**
     * Set while this holder awaits the decrypted data it asked for, so results asked for by other
     * holders are ignored.
     */
    private var isRequesting: Boolean = false

    init {
        /**
         * Shows the physical card CVV once its decrypted data is loaded
         */
        viewModel.infoPhysicalLiveData.observe(viewLifecycleOwner) { response ->
            if (!isRequesting) return@observe
            when (response) {
                is Response.Loading -> {
                    binding.cvvButton.isLoading = true
                    // After Loading, the next Success passes false to showPhysicalCvv and only
                    // then sets isPressed to true.
                    isPressed = false
                }

                is Response.Success -> {
                    val cardData = response.data
                    isRequesting = false
                    binding.showPhysicalCvv(cardData, isPressed)

                    isPressed = true
                }

                is Response.Error -> {
                    // Error clears the request flag and stops the button spinner but leaves
                    // isPressed as it was.
                    isRequesting = false
                    onMaskListener.onCardMaskViewError(response)
                    binding.cvvButton.isLoading = false
                }

                else -> {}
            }
        }
    }

    fun bind(model: CardDetailMaskAdapterModel) {
        // The local card shadows the field, so most handlers below capture this model's card; only
        // the reveal handler reads the field.
        val card = model.card
        this.card = card
        binding.show(model, viewModel.isPrivate, viewModel.googlePayVisaEnabled)

        // Each bind replaces every click listener, so a recycled holder acts on the newly bound
        // card.
        binding.panTextView.setOnClickListener {
            // PAN and CVV are copied only while revealed; the holder name can always be copied.
            if (isPressed) {
                copyToClipboard(binding.panTextView.text, itemView.context)
            }
        }
        binding.cvvNumberTextView.setOnClickListener {
            if (isPressed) {
                copyToClipboard(binding.cvvNumberTextView.text, itemView.context)
            }
        }
        binding.holderTextView.setOnClickListener {
            copyToClipboard(binding.holderTextView.text, itemView.context)
        }
        binding.cardBlockActionLayout.apply {
            blockTextView.setOnClickListener {
                onMaskListener.onCardBlock(card, RequisiteType.PHYSICAL)
            }

            notActivatedTextView.setOnClickListener {
                onMaskListener.onCardActivate(card.id, RequisiteType.PHYSICAL)
            }

            cvvVisibleImageView.setOnClickListener {
                if (!isPressed) {
                    // Set before notifying the listener so the observer accepts the next emission
                    // as this holder's result.
                    isRequesting = true
                    listener.onItemClick(this@PhysicalViewHolder.card!!)
                }
            }

            cvvHiddenImageView.setOnClickListener {
                if (isPressed) {
                    isPressed = false
                    // Restores the hidden state from the card number, passing false as the flag.
                    binding.hidePhysicalCvv(card.number, false)
                }
            }
        }

        binding.cardActionLayout.apply {
            closeCardConstraintLayout.setOnClickListener {
                onMaskListener.onCardClose(card, RequisiteType.PHYSICAL)
            }
            pinCodeConstraintLayout.setOnClickListener {
                onMaskListener.setPinCode(card.id)
            }
            addGooglePayLayout.setOnClickListener {
                onMaskListener.onAddGooglePay(card)
            }

            cardNotAvailableConstraintLayout.setOnClickListener {
                // The first matching branch wins: an unavailable card opens block info, otherwise
                // a blocked card is unblocked, otherwise a card whose isActivated is false is
                // activated; a null isActivated or any other state does nothing.
                when {
                    card.isNotAvailable() -> onMaskListener.onCardBlockInfo()
                    !card.isNotBlockedState() -> onMaskListener.onCardUnBlock(card,
                        RequisiteType.PHYSICAL)
                    card.isActivated == false -> onMaskListener.onCardActivate(card.id,
                        RequisiteType.PHYSICAL)
                }
            }
        }
        binding.cardArrestLayout.infoTextView.setOnClickListener {
            onMaskListener.onCardArrest()
        }
    }


    private fun copyToClipboard(sequence: CharSequence, context: Context) {
        // Puts the text on the system clipboard as plain text, then shows a confirmation snackbar
        // whose background comes from the theme.
        context.getSystemService(Context.CLIPBOARD_SERVICE).let {
            (it as ClipboardManager).setPrimaryClip(ClipData.newPlainText("Copied text", sequence))
            val value = TypedValue()
            // Passing true resolves references, so value.data holds the final colour value used as
            // the snackbar background.
            context.theme.resolveAttribute(CoreR.attr.colorGreenAccent, value, true)
            binding.root.rootView.showSnackBar(
                CoreR.string.copied_buffer,
                backgroundColor = value.data
            )
        }

    }

    /**
     * Page 0 fades the action layout in and page 1 fades it out; any other value, including null,
     * leaves its alpha unchanged.
     */
    fun setPhysViewLayoutVisibility(pagePosition: Int? = 0) {
        when (pagePosition) {
            0 -> binding.cardActionLayout.root.setAlphaAnimation(1F)
            1 -> binding.cardActionLayout.root.setAlphaAnimation(0F)
        }
    }
}
