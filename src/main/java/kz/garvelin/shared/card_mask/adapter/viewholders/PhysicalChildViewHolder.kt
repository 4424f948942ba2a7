/*
 * Shows one physical card in a card list, with its design, masked number, expiry date and controls
 * to reveal or hide its full number and CVV. The holder subscribes in its constructor to the view
 * model's physical-card info LiveData, and bind() wires the click handlers for a given adapter
 * model. A reveal tap only asks the item listener to fetch the details and swaps the eye icons;
 * the observer then writes the PAN and CVV into the views. The isPressed flag, shared by the
 * observer and every click handler, decides whether a tap reveals, hides or copies.
 */
package kz.garvelin.shared.card_mask.adapter.viewholders

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.shared.card_mask.R
import kz.garvelin.shared.card_mask.adapter.CardDetailMaskAdapterModel
import kz.garvelin.shared.card_mask.databinding.ItemCardMaskChildPhysicalBinding
import kz.garvelin.shared.card_mask.listener.CardMaskViewListener
import kz.garvelin.shared.card_mask.model.CardMaskType
import kz.garvelin.shared.card_mask.viewmodel.CardDetailMaskViewModel
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.loadWithPlaceHolder
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.extension.toCardFormat
import kz.evnemex.core.extension.toDrawable
import kz.evnemex.core.util.listener.OnItemClickListener

/**
 * Errors from loading card details go to onMaskListener; design selection also goes to it.
 */
internal class PhysicalChildViewHolder(
    val binding: ItemCardMaskChildPhysicalBinding,
    val listener: OnItemClickListener<Card>,
    val viewModel: CardDetailMaskViewModel,
    viewLifecycleOwner: LifecycleOwner,
    private val onMaskListener: CardMaskViewListener
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Set on each bind; the reveal handlers dereference it with !!, so they must only fire after
     * bind().
     */
    private var card: Card? = null

    // true while the decrypted PAN and CVV are shown
    private var isPressed: Boolean = false

    init {
        // Each holder adds its own observer on the view model's LiveData, scoped to
        // viewLifecycleOwner, so every holder observing it receives the same response.
        viewModel.infoPhysicalLiveData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Response.Loading -> {
                    binding.cvvButton.isLoading = true
                    // A new request counts as not revealed until data arrives.
                    isPressed = false
                }
                is Response.Success -> {
                    binding.cvvButton.isLoading = false
                    // Swaps the masked number for the full PAN from the response.
                    binding.panTextView.text = response.data.pan?.toCardFormat()
                    binding.cvvButton.apply {
                        // Clears the button's label and icon so the revealed CVV views take its
                        // place.
                        updateText(null)
                        setIcon(null)
                    }
                    binding.cvvNumberTextView.visibility = View.VISIBLE
                    binding.cvvNumberTextView.text = response.data.cvv
                    binding.cvvTextView.visibility = View.VISIBLE
                    isPressed = true
                }
                is Response.Error -> {
                    // Only the loading state ends here; isPressed and the eye icons keep their
                    // current values.
                    onMaskListener.onCardMaskViewError(response)
                    binding.cvvButton.isLoading = false
                }
            }
        }
    }

    fun bind(model: CardDetailMaskAdapterModel) = with(binding) {
        card = model.card
        cardInfoImageView.loadWithPlaceHolder(card?.virtualCardDesign, R.drawable.ic_family_phys_card_mask)
        // Uses the card's style color when a style exists. Otherwise it uses a color picked by
        // product type, with unknown types falling back to the virtual color. If the type is null,
        // no fallback color is passed.
        physVisibleImageView.setBackgroundWrapColor(
            card?.style?.color.takeIf { card != null && card?.style != null },
            model.card.type?.let { cardType->
                when (cardType) {
                    CardProductType.CYBER -> kz.evnemex.core.R.color.card_detail_cyber_color
                    CardProductType.DEBIT -> kz.evnemex.core.R.color.card_detail_debit_color
                    CardProductType.TRAVEL -> kz.evnemex.core.R.color.card_detail_travel_color
                    CardProductType.BUSINESS -> kz.evnemex.core.R.color.card_detail_world_elite_color
                    CardProductType.SOCIAL -> kz.evnemex.core.R.color.card_detail_social_color
                    else -> kz.evnemex.core.R.color.card_detail_virtual_color
                }
            }?.let { ContextCompat.getColor(itemView.context, it) }
        )
        // Reorders the first four characters into a month/year label, e.g. "2712" gives "12/27". A
        // value shorter than four characters throws inside substring and is shown as an empty
        // string, as is null.
        expiryDateTextView.text = if (model.card.expirationDate != null) try {
            "${model.card.expirationDate?.substring(2, 4)}/${model.card.expirationDate?.substring(0, 2)}"
        } catch (e: Exception) {
            ""
        } else ""
        panTextView.text = model.card.number?.toCardFormat()
        // The CVV button is hidden only for CREDIT and INSTALLMENT cards; a card with no type
        // still shows it.
        cvvButton.isVisible = model.card.type?.let { it != CardProductType.CREDIT && it != CardProductType.INSTALLMENT } ?: true

        // A reveal tap only requests the data through the listener; the PAN and CVV appear later,
        // when the observer gets Success.
        physVisibleImageView.setOnClickListener {
            if (!isPressed) {
                listener.onItemClick(card!!)
                physVisibleImageView.isVisible = false
                physHiddenImageView.isVisible = true
            }
        }

        // Restores the masked state from the bound model: the short number, the CVV label and
        // icon, and hidden CVV views.
        physHiddenImageView.setOnClickListener {
            if (isPressed) {
                isPressed = false
                physVisibleImageView.isVisible = true
                physHiddenImageView.isVisible = false
                panTextView.text = model.card.number?.toCardFormat()
                cvvButton.apply {
                    updateText(context.getString(R.string.cvv))
                    setIcon(kz.evnemex.core.R.drawable.ic_more_three_dots.toDrawable(context))
                }
                cvvTextView.isVisible = false
                cvvNumberTextView.isVisible = false
            }
        }

        // The button toggles: it requests a reveal while masked, and when revealed it performs the
        // same reset as the hide icon.
        cvvButton.setOnClickListener {
            if (!isPressed) {
                listener.onItemClick(card!!)
                physVisibleImageView.isVisible = false
                physHiddenImageView.isVisible = true
            } else {
                if (isPressed) {
                    isPressed = false
                    physVisibleImageView.isVisible = true
                    physHiddenImageView.isVisible = false
                    panTextView.text = model.card.number?.toCardFormat()
                    cvvButton.apply {
                        updateText(context.getString(R.string.cvv))
                        setIcon(kz.evnemex.core.R.drawable.ic_more_three_dots.toDrawable(context))
                    }
                    cvvTextView.isVisible = false
                    cvvNumberTextView.isVisible = false
                }
            }
        }

        designSelectImageView.apply {
            // The design picker is hidden for CHILD_PARENT masks and uses the same color choice as
            // the eye icon.
            isVisible = model.maskType != CardMaskType.CHILD_PARENT
            this.setBackgroundWrapColor(
                card?.style?.color.takeIf { card != null && card?.style != null },
                model.card.type?.let {
                    when (it) {
                        CardProductType.CYBER -> kz.evnemex.core.R.color.card_detail_cyber_color
                        CardProductType.DEBIT -> kz.evnemex.core.R.color.card_detail_debit_color
                        CardProductType.TRAVEL -> kz.evnemex.core.R.color.card_detail_travel_color
                        CardProductType.BUSINESS -> kz.evnemex.core.R.color.card_detail_world_elite_color
                        CardProductType.SOCIAL -> kz.evnemex.core.R.color.card_detail_social_color
                        else -> kz.evnemex.core.R.color.card_detail_virtual_color
                    }
                }?.let { ContextCompat.getColor(itemView.context, it) }
            )
            setOnClickListener {
                onMaskListener.onCardMaskViewDesignSelect()
            }
        }

        // Copying works only while the details are revealed, so the masked number is never copied.
        this@PhysicalChildViewHolder.binding.panTextView.setOnClickListener {
            if (isPressed) copyToClipboard(binding.panTextView.text, itemView.context)
        }
        this@PhysicalChildViewHolder.binding.cvvNumberTextView.setOnClickListener {
            if (isPressed) copyToClipboard(binding.cvvNumberTextView.text, itemView.context)
        }
    }

    /**
     * Puts the text on the system clipboard as a plain-text clip, then confirms with a snackbar.
     */
    fun copyToClipboard(text: CharSequence, context: Context) {
        val clipboard: ClipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied text", text)
        clipboard.setPrimaryClip(clip)

        binding.rootView.rootView.showSnackBar(
            kz.evnemex.core.R.string.copied_buffer,
            backgroundColor = android.util.TypedValue().apply {
                context.theme.resolveAttribute(
                    kz.evnemex.core.R.attr.colorGreenAccent,
                    this,
                    true
                )
            }.data
        )
    }
}
