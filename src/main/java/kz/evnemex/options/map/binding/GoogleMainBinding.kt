/*
 * Sizes the bottom, filter and cities sheet containers so they fit under the status bar and
 * toolbar, using the map layout's measured height. If the map is already laid out with no pending
 * layout, the heights are applied at once; otherwise a one-shot layout listener waits for the next
 * layout pass and then runs the same arithmetic.
 */
package kz.evnemex.options.map.binding

import android.view.View
import androidx.fragment.app.FragmentActivity
import kz.evnemex.core.extension.getStatusBarHeight
import kz.evnemex.core.extension.getToolbarHeight
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.view.R
import kz.evnemex.options.databinding.FragmentMapGoogleBinding

fun FragmentMapGoogleBinding.calculateBottomSheetsHeights(activity: FragmentActivity) {
        val context = root.context
        // The height is only trusted once the view has been laid out and has no layout pending,
        // because before that it may still be zero or stale.
        if (!(mapLayout.isLaidOut && !mapLayout.isLayoutRequested)) {
            mapLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {

                    // The listener removes itself first so it runs once; otherwise every later
                    // layout of the map would resize the sheets again.
                    v.removeOnLayoutChangeListener(this)
                    // For example, a 2000 px map with an 80 px status bar and a 160 px toolbar
                    // leaves 1760 px for the sheets.
                    val height = v.height - activity.getStatusBarHeight() - activity.getToolbarHeight()
                    // The params are assigned back to the view so the new height is applied.
                    bottomLayout.root.layoutParams = bottomLayout.root.layoutParams.apply {
                        this.height = height - R.dimen.margin_small.toDimen(context)
                    }
                    // The filter and cities sheets also subtract the standard margin, so they come
                    // out shorter than the bottom sheet by that amount.
                    filterLayout.root.layoutParams = filterLayout.root.layoutParams.apply {
                        this.height = height - R.dimen.margin_small.toDimen(context) - R.dimen.margin_standard.toDimen(context)
                    }
                    citiesLayout.root.layoutParams = citiesLayout.root.layoutParams.apply {
                        this.height = height - R.dimen.margin_small.toDimen(context) - R.dimen.margin_standard.toDimen(context)
                    }
                }
            })
        } else {
            // This branch repeats the listener's arithmetic for a map that is already measured.
            val height = mapLayout.height - activity.getStatusBarHeight() - activity.getToolbarHeight()
            bottomLayout.root.layoutParams = bottomLayout.root.layoutParams.apply {
                this.height = height - R.dimen.margin_small.toDimen(context)
            }
            filterLayout.root.layoutParams = filterLayout.root.layoutParams.apply {
                this.height = height - R.dimen.margin_small.toDimen(context) - R.dimen.margin_standard.toDimen(context)
            }
            citiesLayout.root.layoutParams = citiesLayout.root.layoutParams.apply {
                this.height = height - R.dimen.margin_small.toDimen(context) - R.dimen.margin_standard.toDimen(context)
            }
        }
    }
