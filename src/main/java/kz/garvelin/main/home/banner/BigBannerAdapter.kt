/*
 * Feeds the home screen's big-banner list. Each model item reports its own view type,
 * onCreateViewHolder turns that type into a loading, banner or default holder, and
 * onBindViewHolder hands the item to the holder that matches it. The constructor's listener and
 * theme flag are passed to every banner holder it creates, and the theme flag to every default
 * holder. ListAdapter decides what changed between submitted lists by using BigBannerDiff.
 */
package kz.garvelin.main.home.banner

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import kz.garvelin.main.databinding.ItemBigBannerBinding
import kz.garvelin.main.databinding.ItemBigBannerDefaultBinding
import kz.garvelin.main.databinding.ItemBigBannerLoadingBinding
import kz.garvelin.main.home.banner.holder.BigBannerDefaultViewHolder
import kz.garvelin.main.home.banner.holder.BigBannerLoadingViewHolder
import kz.garvelin.main.home.banner.holder.BigBannerViewHolder
import kz.garvelin.main_screen.model.BigBannerAdapterModel

internal class BigBannerAdapter(
    private val listener: OnBigBannerClick,
    private val isDarkTheme: Boolean,
) : ListAdapter<BigBannerAdapterModel, RecyclerView.ViewHolder>(BigBannerDiff()) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // An item is bound only when the holder class and the item subtype agree, so a mismatched
        // pair is left unbound and never cast. Loading holders have nothing to bind.
        if (holder is BigBannerViewHolder && item is BigBannerAdapterModel.Banner) holder.bind(item)
        if (holder is BigBannerDefaultViewHolder && item is BigBannerAdapterModel.Default) holder.bind(item.name)
    }

    /**
     * The model's own viewType is what onCreateViewHolder receives, so the holder choice depends
     * entirely on the item.
     */
    override fun getItemViewType(position: Int) = getItem(position).viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // view types are those reported by BigBannerAdapterModel.viewType: 1 loading, 2 banner
        return when (viewType) {
            1 -> {
                BigBannerLoadingViewHolder(ItemBigBannerLoadingBinding.inflate(LayoutInflater.from(parent.context)))
            }

            2 -> {
                BigBannerViewHolder(
                    ItemBigBannerBinding.inflate(LayoutInflater.from(parent.context)),
                    listener = listener,
                    isDarkTheme = isDarkTheme,
                )
            }

            else -> {
                // Any view type other than 1 or 2 lands here and gets the default welcome holder.
                BigBannerDefaultViewHolder(
                    ItemBigBannerDefaultBinding.inflate(LayoutInflater.from(parent.context)),
                    isDarkTheme = isDarkTheme
                )
            }
        }
    }
}
