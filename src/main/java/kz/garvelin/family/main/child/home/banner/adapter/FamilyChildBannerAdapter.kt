/*
 * Shows child-home banners in a RecyclerView, using ListAdapter diffing through
 * FamilyChildBannerDiff. Each item's model reports a view type, which selects one of two holder
 * kinds when rows are created. Bound items then go to the matching holder. The click listener is
 * handed to every holder, and the dark-theme flag only to the animation holder.
 */
package kz.garvelin.family.main.child.home.banner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import kz.garvelin.family.main.child.databinding.ItemFamilyChildBannerAnimationBinding
import kz.garvelin.family.main.child.databinding.ItemFamilyChildBannerBinding
import kz.garvelin.family.main.child.home.banner.holder.FamilyChildBannerAnimationViewHolder
import kz.garvelin.family.main.child.home.banner.holder.FamilyChildBannerViewHolder
import kz.evnemex.core.util.listener.OnItemClickListener

class FamilyChildBannerAdapter(
    private val listener: OnItemClickListener<FamilyChildBannerAdapterModel>,
    private val isDarkTheme: Boolean
) : ListAdapter<FamilyChildBannerAdapterModel, RecyclerView.ViewHolder>(FamilyChildBannerDiff) {

    /**
     * The type comes from the model itself: Animation items give ANIMATION (2) and every other
     * subtype gives BANNER (1).
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any type other than ANIMATION falls to the plain banner holder, including BANNER and any
        // unknown value.
        return when (viewType) {
            FamilyChildBannerAdapterModel.ANIMATION -> {
                FamilyChildBannerAnimationViewHolder(
                    ItemFamilyChildBannerAnimationBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    listener,
                    isDarkTheme
                )
            }
            else -> {
                FamilyChildBannerViewHolder(
                    ItemFamilyChildBannerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    listener
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // These two checks are independent, and a holder passes at most one of them. An Animation
        // item is bound only when its row was built as an animation holder.
        if (holder is FamilyChildBannerAnimationViewHolder && item is FamilyChildBannerAdapterModel.Animation) {
            holder.bind(item)
        }
        // Task, Goal, Qr and Message items all share this holder, which takes the base model type.
        if (holder is FamilyChildBannerViewHolder && item != null) {
            holder.bind(item)
        }
    }
}
