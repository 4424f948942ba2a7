/*
 * Builds and styles a two-tab switch between a physical and a virtual card on a CardMaskView.
 * initRequisiteTabs adds the tabs and a listener, and selecting a tab calls setMaskPosition, which
 * scrolls the card list to the same index, selects that tab and recolours all tabs through
 * setColor. Tab index and list position are the same number, so tab 0 is the physical card and tab
 * 1 the virtual one. isVirtualSelected reads that choice back from the tab layout.
 */
package kz.garvelin.shared.card_mask.render

import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.material.tabs.TabLayout
import kz.garvelin.shared.card_mask.CardMaskView
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.util.AppTheme

/**
 * Each call appends two more tabs and another listener, so it should run once per view; tab 0 is
 * painted as selected at the start.
 */
internal fun CardMaskView.initRequisiteTabs(card: Card) {
    with(binding) {
        cardTabLayout.addTab(
            cardTabLayout.newTab().setText(kz.garvelin.shared.card_mask.R.string.card_detail_physical_card))
        cardTabLayout.addTab(
            cardTabLayout.newTab().setText(kz.garvelin.shared.card_mask.R.string.card_detail_virtual_card))

        cardTabLayout.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab falls back to position 0, the physical card.
                    setMaskPosition(card, tab?.position ?: 0)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) = Unit

                override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

            })

        setColor(cardTabLayout, 0, card)
    }
}

internal val CardMaskView.isVirtualSelected: Boolean
get() {
    // False while the tab row is hidden or empty, even if tab 1 was the last one selected.
    return binding.cardTabLayout.visibility == View.VISIBLE &&
        binding.cardTabLayout.tabCount > 0 &&
        binding.cardTabLayout.selectedTabPosition ==
        VIRTUAL_TAB_POSITION
}

internal fun CardMaskView.setMaskPosition(card: Card, position: Int) {
    with(binding) {
        cardRecyclerView.smoothScrollToPosition(position)

        // When called from the listener the tab is already selected, so TabLayout reports a
        // reselection instead of firing onTabSelected again.
        cardTabLayout.selectTab(binding.cardTabLayout.getTabAt(position))
        setColor(cardTabLayout, position, card)
    }
}

fun setColor(
    tabLayout: TabLayout,
    position: Int,
    card: Card,
    ) {
    // Each pass wraps a fresh ripple shape per tab, so a tab that loses selection turns white
    // instead of keeping the card colour.
    for (i in 0 until tabLayout.tabCount) {
        val d: Drawable
        val tab = when(position) {
            i -> {
                d = DrawableCompat.wrap(
                    AppCompatResources.getDrawable(tabLayout.context, R.drawable.shape_r26_ripple)!!)
                // Resolves the appTheme attribute from the current theme and maps its integer data
                // to an AppTheme.
                val appTheme = AppTheme.fromId(
                    TypedValue().let {
                        tabLayout.context.theme.resolveAttribute(R.attr.appTheme, it, true)
                        it.data
                    })

                // The selected tab is tinted with the card product colour, which depends on the app theme
                DrawableCompat.setTint(
                    d,
                    ContextCompat.getColor(
                        tabLayout.context,
                        if (appTheme == AppTheme.PRIVATE) {
                            // Under PRIVATE, DEBIT and CYBER share the brand colour, so a CYBER
                            // card gets private_brand here but card_detail_cyber_color in the
                            // other branch.
                            when (card.type) {
                                CardProductType.DEBIT -> R.color.private_brand
                                CardProductType.CYBER -> R.color.private_brand
                                CardProductType.SOCIAL -> R.color.card_detail_social_color
                                CardProductType.TRAVEL -> R.color.card_detail_travel_color
                                CardProductType.BUSINESS -> R.color.card_detail_world_elite_color
                                else -> R.color.card_detail_virtual_color
                            }
                        } else {
                            when (card.type) {
                                CardProductType.DEBIT -> R.color.card_detail_debit_color
                                CardProductType.SOCIAL -> R.color.card_detail_social_color
                                CardProductType.TRAVEL -> R.color.card_detail_travel_color
                                CardProductType.CYBER -> R.color.card_detail_cyber_color
                                CardProductType.BUSINESS -> R.color.card_detail_world_elite_color
                                else -> R.color.card_detail_virtual_color
                            }
                        }))

                // A tab without a view is skipped and keeps its old background.
                tabLayout.getTabAt(i)?.view ?: continue
            }
            else -> {
                d = DrawableCompat.wrap(
                    AppCompatResources.getDrawable(tabLayout.context, R.drawable.shape_r26_ripple)!!)

                DrawableCompat.setTint(d, ContextCompat
                    .getColor(tabLayout.context, R.color.screen_white))
                tabLayout.getTabAt(i)?.view ?: continue
            }
        }
        tab.background = d
    }
}

/**
 * Index of the virtual card tab, matching the order in which initRequisiteTabs adds the tabs.
 */
const val VIRTUAL_TAB_POSITION = 1
