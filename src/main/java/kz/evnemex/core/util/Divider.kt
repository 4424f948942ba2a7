/*
 * Provides Context extension properties that each build a new RecyclerView DividerItemDecoration,
 * horizontal or vertical, and most of them set a divider drawable from this module's resources.
 * Because they are getters, every read creates a fresh decoration, so reading one twice and adding
 * both to the same RecyclerView draws the divider twice. To remove a decoration later, keep the
 * instance that was added, since removeItemDecoration matches by instance. dividerHorizontal and
 * dividerVertical set no drawable and keep the divider the constructor reads from the theme.
 */
package kz.evnemex.core.util

import android.content.Context

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import kz.evnemex.core.R
import kz.evnemex.core.extension.toDrawable

val Context.dividerSmallHorizontal: RecyclerView.ItemDecoration
    get() = DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL).apply {
        // Inside apply, this is the decoration, so the labeled this is needed to pass the Context
        // to toDrawable.
        setDrawable(R.drawable.divider_small.toDrawable(this@dividerSmallHorizontal))
    }

/**
 * Uses the same drawable as dividerSmallLarge, but in HORIZONTAL orientation, which draws dividers
 * between items of a horizontally laid out list.
 */
val Context.dividerSmallLargeHorizontal: RecyclerView.ItemDecoration
    get() = DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL).apply {
        setDrawable(R.drawable.divider_small_large.toDrawable(this@dividerSmallLargeHorizontal))
    }

/**
 * With no setDrawable call, the divider comes from the theme's listDivider attribute.
 */
val Context.dividerHorizontal: RecyclerView.ItemDecoration
    get() = DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL)

val Context.dividerMarginLeft: RecyclerView.ItemDecoration
    get() = DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
        setDrawable(R.drawable.divider_margin_left.toDrawable(this@dividerMarginLeft))
    }

val Context.dividerSmallMiddle: RecyclerView.ItemDecoration
    get() = DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
        setDrawable(R.drawable.divider_small_middle.toDrawable(this@dividerSmallMiddle))
    }

val Context.dividerSmallLarge: RecyclerView.ItemDecoration
    get() = DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
        setDrawable(R.drawable.divider_small_large.toDrawable(this@dividerSmallLarge))
    }

val Context.dividerLargeSmall: RecyclerView.ItemDecoration
    get() = DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
        setDrawable(R.drawable.divider_large_small.toDrawable(this@dividerLargeSmall))
    }

/**
 * Vertical counterpart of dividerSmallHorizontal; both use the divider_small drawable.
 */
val Context.dividerSmall: RecyclerView.ItemDecoration
    get() = DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
        setDrawable(R.drawable.divider_small.toDrawable(this@dividerSmall))
    }

val Context.dividerSmallExtra: RecyclerView.ItemDecoration
    get() = DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
        setDrawable(R.drawable.divider_small_extra.toDrawable(this@dividerSmallExtra))
    }

/**
 * Horizontal counterpart of dividerSmallExtra, which uses the same drawable.
 */
val Context.dividerSmallExtraHorizontal: RecyclerView.ItemDecoration
    get() = DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL).apply {
        setDrawable(R.drawable.divider_small_extra.toDrawable(this@dividerSmallExtraHorizontal))
    }

/**
 * Vertical counterpart of dividerHorizontal, also keeping the theme divider.
 */
val Context.dividerVertical: RecyclerView.ItemDecoration
    get() = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)

val Context.dividerMarginLeftSecondary: RecyclerView.ItemDecoration
    get() = DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
        setDrawable(R.drawable.divider_margin_left_secondary.toDrawable(this@dividerMarginLeftSecondary))
    }

val Context.dividerMarginLeftBorder2dp: RecyclerView.ItemDecoration
    get() = DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
        setDrawable(R.drawable.divider_margin_left_border_2dp.toDrawable(this@dividerMarginLeftBorder2dp))
    }
