/*
 * Binds a link row to four views and reports clicks on its button to the shared action listener.
 * The single click listener is attached once in init, and bind stores the current item for it to
 * read, so the URL sent always belongs to the row shown now.
 */
package kz.selnevel.mobile.onboarding.holder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.mobile.databinding.ItemMobileOnboardingLinkBinding
import kz.selnevel.mobile.onboarding.MobileOnboardingAdapterModel
import kz.selnevel.mobile.onboarding.OnMobileOnboardingActionListener

class MobileOnboardingLinkViewHolder(
    private val binding: ItemMobileOnboardingLinkBinding,
    private val listener: OnMobileOnboardingActionListener
) : RecyclerView.ViewHolder(
    binding.rootView
) {

    /**
     * Null until the first bind; a click before then sends nothing.
     */
    private var item: MobileOnboardingAdapterModel.Link? = null

    init {
        binding.linkButton.setOnClickListener {
            // No callback fires if the data, its link URL or that URL's value is null.
            item?.data?.linkUrl?.url?.let {
                listener.onLinkClicked(it)
            }
        }
    }

    fun bind(item: MobileOnboardingAdapterModel.Link) {
        this.item = item
        binding.run {
            titleTextView.text = item.data.title
            subtitleTextView.text = item.data.subtitle
            descriptionTextView.run {
                // Hidden for null or empty text; the text is still assigned, so a recycled row
                // drops the earlier description.
                isVisible = !item.data.description.isNullOrEmpty()
                text = item.data.description
            }
            linkButton.text = item.data.linkText
        }
    }
}
