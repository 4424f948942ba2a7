/*
 * Shows one virtual card in a list and lets the user reveal or hide its full number and CVV.
 * Revealing calls the item click listener, and the view model's live data, observed from init,
 * later fills in the number and CVV and sets isPressed. Hiding, from the CVV button or the
 * hidden-eye icon, puts the mask text back and clears isPressed. While the details are revealed,
 * tapping the number or the CVV copies it to the clipboard and shows a confirmation snackbar.
 */
package kz.garvelin.shared.card_mask.adapter.viewholders

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.shared.card_mask.R
import kz.garvelin.shared.card_mask.adapter.CardDetailMaskAdapterModel
import kz.garvelin.shared.card_mask.databinding.ItemCardMaskChildVirtualBinding
import kz.garvelin.shared.card_mask.listener.CardMaskViewListener
import kz.garvelin.shared.card_mask.model.CardMaskType
import kz.garvelin.shared.card_mask.viewmodel.CardDetailMaskViewModel
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.loadWithPlaceHolder
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.extension.toCardFormat
import kz.evnemex.core.extension.toDrawable
import kz.evnemex.core.util.listener.OnItemClickListener

class VirtualChildViewHolder(
    val binding: ItemCardMaskChildVirtualBinding,
    val listener: OnItemClickListener<Card>,
    val viewModel: CardDetailMaskViewModel,
    viewLifecycleOwner: LifecycleOwner,
    private val onMaskListener: CardMaskViewListener
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Set in bind; the click listeners read it with !!, and they only exist once bind has run.
     */
    private var card: Card? = null
    /**
     * True only after a Success response, until the user hides the details again; it decides
     * whether a click reveals or hides, and whether copying is allowed.
     */
    private var isPressed: Boolean = false

    init {
        // Registered once per holder in init, so this observer stays active for the whole lifetime
        // of viewLifecycleOwner, across every rebind.
        viewModel.infoVirtualLiveData.observe(
            viewLifecycleOwner
        ) { response ->
            when (response) {
                is Response.Loading -> {
                    binding.cvvButton.isLoading = true
                    // Clears the flag so the holder counts as hidden until Success arrives.
                    isPressed = false
                }

                is Response.Success -> {
                    binding.cvvButton.isLoading = false
                    // Replaces the masked number with the full one; a null pan leaves the text
                    // empty.
                    binding.panTextView.text = response.data.pan?.toCardFormat()
                    // The hide path later sets the CVV label and three-dots icon back.
                    binding.cvvButton.updateText(null)
                    binding.cvvButton.setIcon(null)
                    binding.cvvNumberTextView.visibility = View.VISIBLE
                    binding.cvvNumberTextView.text = response.data.cvv
                    binding.cvvTextView.visibility = View.VISIBLE
                    isPressed = true
                }

                is Response.Error -> {
                    // Only loading is turned off here; isPressed and the shown texts stay as they
                    // were.
                    onMaskListener.onCardMaskViewError(response)
                    binding.cvvButton.isLoading = false
                }

                else -> Unit
            }
        }

    }

    private fun copyToClipboard(text: CharSequence, context: Context) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied text", text)
        clipboard.setPrimaryClip(clip)
        val typedValue = TypedValue()
        // Puts the theme's colour into typedValue.data, which becomes the snackbar background.
        context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorGreenAccent, typedValue, true)
        // The snackbar is attached to the topmost view of the hierarchy, not to this item.
        binding.rootView.rootView.showSnackBar(
            kz.evnemex.core.R.string.copied_buffer,
            backgroundColor = typedValue.data
        )
    }

    fun bind(model: CardDetailMaskAdapterModel) {
        card = model.card
        binding.cardInfoImageView.loadWithPlaceHolder(
            card?.virtualCardDesign,
            R.drawable.ic_family_virtual_card_mask
        )
        // A card without a virtual card, or one that is itself virtual, fills its parent with zero
        // margins. Nothing restores the old params when the card does not match.
        if (model.card.hasVirtual == false || model.card.isVirtual == true) {
            val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
            params.setMargins(0, 0, 0, 0)
            binding.rootView.layoutParams = params
        }
        binding.panTextView.text = model.card.virtualMask?.toCardFormat()
        // Swaps the two halves of the stored date; a missing or malformed value shows nothing
        binding.expiryDateTextView.text =
            if (model.card.virtualExpirationDate != null) {
                // Example: a stored "1226" shows "26/12". A value shorter than four characters
                // throws, and the catch shows an empty string.
                try {
                    model.card.virtualExpirationDate?.substring(2, 4)
                        .plus("/")
                        .plus(model.card.virtualExpirationDate?.substring(0, 2))
                } catch (e: Exception) {
                    ""
                }
            } else {
                ""
            }
        // Credit and installment products never show a CVV button.
        binding.cvvButton.isVisible =
            model.card.type != CardProductType.CREDIT && model.card.type != CardProductType.INSTALLMENT

        // This single button handles both directions, chosen by isPressed.
        binding.cvvButton.setOnClickListener {
            if (!isPressed) {
                // Asks for the details; the eye icons switch at once, before any response arrives.
                listener.onItemClick(card!!)
                binding.virtualVisibleImageView.isVisible = false
                binding.virtualHiddenImageView.isVisible = true
            } else {
                isPressed = false
                binding.virtualVisibleImageView.isVisible = true
                binding.virtualHiddenImageView.isVisible = false
                // Hiding restores the virtual mask set at bind time.
                binding.panTextView.text = model.card.virtualMask?.toCardFormat()
                binding.cvvButton.updateText(binding.cvvButton.context.getString(R.string.cvv))
                binding.cvvButton.setIcon(
                    kz.evnemex.core.R.drawable.ic_more_three_dots.toDrawable(binding.cvvButton.context)
                )
                binding.cvvTextView.isVisible = false
                binding.cvvNumberTextView.isVisible = false
            }
        }
        // The visible-eye icon can only reveal, and the hidden-eye icon below can only hide.
        binding.virtualVisibleImageView.setOnClickListener {
            if (!isPressed) {
                listener.onItemClick(card!!)
                binding.virtualVisibleImageView.isVisible = false
                binding.virtualHiddenImageView.isVisible = true
            }
        }
        binding.virtualHiddenImageView.setOnClickListener {
            // Same hide steps as the CVV button's else branch; a change to one should be mirrored
            // in the other.
            if (isPressed) {
                isPressed = false
                binding.virtualVisibleImageView.isVisible = true
                binding.virtualHiddenImageView.isVisible = false
                binding.panTextView.text = model.card.virtualMask?.toCardFormat()
                binding.cvvButton.updateText(binding.cvvButton.context.getString(R.string.cvv))
                binding.cvvButton.setIcon(
                    kz.evnemex.core.R.drawable.ic_more_three_dots.toDrawable(binding.cvvButton.context)
                )
                binding.cvvTextView.isVisible = false
                binding.cvvNumberTextView.isVisible = false
            }
        }
        // The design picker is hidden in the CHILD_PARENT mask type.
        binding.designSelectImageView.isVisible = model.maskType != CardMaskType.CHILD_PARENT
        binding.designSelectImageView.setOnClickListener {
            onMaskListener.onCardMaskViewDesignSelect()
        }

        binding.panTextView.setOnClickListener {
            // Copying is allowed only after Success, so the masked number is never copied.
            if (isPressed) {
                val text = binding.panTextView.text
                copyToClipboard(text, itemView.context)
            }
        }

        // Copies the CVV, but only while it is revealed.
        binding.cvvNumberTextView.setOnClickListener {
            if (isPressed) {
                val text = binding.cvvNumberTextView.text
                copyToClipboard(text, itemView.context)
            }
        }

    }
}
