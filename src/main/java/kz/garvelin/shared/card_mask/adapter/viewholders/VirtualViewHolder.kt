/*
 * Binds one virtual-card item in a RecyclerView. It shows the masked card data, sends taps to the
 * mask listener or the item listener, and reveals or hides the CVV. The holder starts observing
 * the view model's virtual info LiveData as soon as it is built, so decrypted data reaches the
 * view through that observer and not through bind. The isPressed flag is shared by the observer
 * and the click handlers. It gates PAN and CVV copying and the reveal and hide taps. bind must run
 * before the reveal tap, because that tap dereferences the card that bind stores.
 */
package kz.garvelin.shared.card_mask.adapter.viewholders

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.TypedValue
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.shared.card_mask.adapter.CardDetailMaskAdapterModel
import kz.garvelin.shared.card_mask.adapter.binding.hideVirtualCvv
import kz.garvelin.shared.card_mask.adapter.binding.showVirtualCvv
import kz.garvelin.shared.card_mask.adapter.binding.show
import kz.garvelin.shared.card_mask.databinding.ItemCardMaskVirtualBinding
import kz.garvelin.shared.card_mask.listener.CardMaskViewListener
import kz.garvelin.shared.card_mask.model.RequisiteType
import kz.garvelin.shared.card_mask.viewmodel.CardDetailMaskViewModel
import kz.evnemex.card.detail.data.domain.model.CardDecryptedData
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setAlphaAnimation
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.util.listener.OnItemClickListener

class VirtualViewHolder(
    val binding: ItemCardMaskVirtualBinding,
    val listener: OnItemClickListener<Card>,
    val viewModel: CardDetailMaskViewModel,
    viewLifecycleOwner: LifecycleOwner,
    private val onMaskListener: CardMaskViewListener
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Set by bind. The reveal handler reads it with !!, so a reveal tap before bind throws.
     */
    private var card: Card? = null
    /**
     * Becomes true only after a Success response is shown. A Loading response and the hide tap set
     * it back to false.
     */
    private var isPressed: Boolean = false

    init {
        // The observer is registered once per holder, tied to viewLifecycleOwner. Each holder
        // built from this view model receives the same emissions.
        viewModel.infoVirtualLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Response.Loading -> {
                    binding.cvvButton.isLoading = true
                    // Clearing the flag keeps PAN and CVV copying off while a new response is
                    // pending.
                    isPressed = false
                }

                is Response.Success<*> -> {
                    // The flag's previous value is passed before it is set to true, so
                    // showVirtualCvv sees whether the CVV was already shown.
                    binding.showVirtualCvv(it.data as CardDecryptedData, isPressed)
                    isPressed = true
                }

                is Response.Error -> {
                    onMaskListener.onCardMaskViewError(it)
                    // isPressed keeps the false value that Loading set, so copying stays off after
                    // a failure.
                    binding.cvvButton.isLoading = false
                }
                else -> {}
            }
        }
    }

    private fun copyToClipboard(text: CharSequence, context: Context) {
        val clipboard: ClipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip is plain text, so any app that reads the clipboard gets the raw card value.
        val clip = ClipData.newPlainText("Copied text", text)
        clipboard.setPrimaryClip(clip)
        val typedValue = TypedValue()
        val theme = context.theme
        // With resolveRefs set to true, a reference is followed to its final value, so
        // typedValue.data holds the color itself.
        theme.resolveAttribute(R.attr.colorGreenAccent, typedValue, true)
        binding.rootView.rootView.showSnackBar(
            R.string.copied_buffer,
            backgroundColor = typedValue.data
        )
    }

    fun bind(model: CardDetailMaskAdapterModel) = with(binding) {
        this@VirtualViewHolder.card = model.card
        show(
            model,
            viewModel.isPrivate,
            viewModel.googlePayVisaEnabled
        )
        // PAN and CVV are copied only once revealed, while the holder name below can always be
        // copied.
        panTextView.setOnClickListener {
            if (isPressed) copyToClipboard(binding.panTextView.text, itemView.context)
        }
        cvvNumberTextView.setOnClickListener {
            if (isPressed) copyToClipboard(binding.cvvNumberTextView.text, itemView.context)
        }
        holderTextView.setOnClickListener {
            copyToClipboard(binding.holderTextView.text, itemView.context)
        }
        cardBlockActionLayout.blockTextView.setOnClickListener {
            onMaskListener.onCardBlock(model.card, RequisiteType.VIRTUAL)
        }
        cardBlockActionLayout.notActivatedTextView.setOnClickListener {
            onMaskListener.onCardActivate(model.card.id, RequisiteType.VIRTUAL)
        }
        cardBlockActionLayout.cvvVisibleImageView.setOnClickListener {
            // The tap is ignored while the CVV is shown and otherwise hands the stored card to the
            // item listener.
            if (!isPressed)
                listener.onItemClick(card!!)
        }
        cardBlockActionLayout.cvvHiddenImageView.setOnClickListener {
            if (isPressed) {
                isPressed = false
                // When card is null, virtualMask is passed as null.
                binding.hideVirtualCvv(this@VirtualViewHolder.card?.virtualMask, false)
            }
        }
        cardActionLayout.closeCardConstraintLayout.setOnClickListener {
            onMaskListener.onCardClose(model.card, RequisiteType.VIRTUAL)
        }
        cardActionLayout.pinCodeConstraintLayout.setOnClickListener {
            onMaskListener.setPinCode(model.card.virtualId)
        }
        cardActionLayout.addGooglePayLayout.setOnClickListener {
            onMaskListener.onAddVirtualGooglePay(model.card)
        }
        cardActionLayout.cardNotAvailableConstraintLayout.setOnClickListener {
            // Unblocking takes priority. Activation runs only for a card that is not blocked and
            // whose isVirtualActivated is exactly false, so a null value does nothing.
            if (!model.card.isVirtualNotBlockedState()) {    //Блокировка или разблокировка
                onMaskListener.onCardUnBlock(model.card, RequisiteType.VIRTUAL)
            } else if (model.card.isVirtualActivated == false) {    //Активация
                onMaskListener.onCardActivate(model.card.id, RequisiteType.VIRTUAL)
            }
        }
        cardArrestLayout.infoTextView.setOnClickListener {
            onMaskListener.onCardArrest()
        }
    }

    fun setVirtualViewLayoutVisibility(pagePosition: Int) {
        // Page 0 fades the layout to alpha 0 and any other page fades it to 1.
        if (pagePosition == 0) {
            binding.cardActionLayout.rootView.setAlphaAnimation(0.0f)
        } else {
            binding.cardActionLayout.rootView.setAlphaAnimation(1.0f)
        }
    }
}
