/*
 * Renders the big-banner carousel from a list of BigBannerAdapterModel items, picking one of three
 * holder layouts for each item. ListAdapter diffs each submitted list with BigBannerDiff.
 * getItemViewType returns the model's own viewType, onCreateViewHolder maps that number to a
 * holder, and onBindViewHolder then fills the matching holder. The click listener and the
 * dark-theme flag are fixed at construction and handed on to the holders that take them.
 */
package kz.evnemex.main.home.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.main.databinding.ItemBigBannerBinding
import kz.evnemex.main.databinding.ItemBigBannerDefaultBinding
import kz.evnemex.main.databinding.ItemBigBannerLoadingBinding
import kz.evnemex.main.home.banner.holder.BigBannerDefaultViewHolder
import kz.evnemex.main.home.banner.holder.BigBannerLoadingViewHolder
import kz.evnemex.main.home.banner.holder.BigBannerViewHolder

class BigBannerAdapter(
    private val listener: OnBigBannerClick,
    private val isDarkTheme: Boolean
) : ListAdapter<BigBannerAdapterModel, RecyclerView.ViewHolder>(BigBannerDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Any viewType other than BANNER or LOADING, DEFAULT included, falls to the default
        // holder, which gets the theme flag but no click listener.
        return when (viewType) {
            BigBannerAdapterModel.BANNER ->
                BigBannerViewHolder(
                    binding = ItemBigBannerBinding.inflate(LayoutInflater.from(parent.context)),
                    listener = listener,
                    isDarkTheme = isDarkTheme
                )
            BigBannerAdapterModel.LOADING ->
                BigBannerLoadingViewHolder(
                    binding = ItemBigBannerLoadingBinding.inflate(LayoutInflater.from(parent.context)),
                )
            else ->
                BigBannerDefaultViewHolder(
                    binding = ItemBigBannerDefaultBinding.inflate(LayoutInflater.from(parent.context)),
                    isDarkTheme = isDarkTheme
                )
        }
    }

    /**
     * The type comes straight from the model, so holder choice follows the sealed subclass; for
     * example, a Default item yields 3 and reaches the else branch above.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    /**
     * Binding happens only when holder and item kinds agree, so the loading holder is never bound
     * and a mismatched pair is left untouched.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is BigBannerViewHolder && item is BigBannerAdapterModel.Banner) {
            holder.bind(item)
        }
        if (holder is BigBannerDefaultViewHolder && item is BigBannerAdapterModel.Default) {
            // Default holders receive only the name, which may be null.
            holder.bind(item.name)
        }
    }
}
