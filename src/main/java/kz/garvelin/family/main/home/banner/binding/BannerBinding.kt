/*
 * Binds the family home banner views from FamilyBannerAdapterModel data. setIndicators rebuilds
 * the row of page indicators from scratch on each call and highlights one of them. showBanner
 * fills a single banner item: it takes its text and colours from the model getters in
 * BannerMessageBinding, then passes the nested notification layout to setNotification, and finally
 * toggles the QR views through showQr.
 */
package kz.garvelin.family.main.home.banner.binding

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View

import kz.garvelin.family.common.generateQRCode
import kz.garvelin.family.main.databinding.FragmentFamilyHomeBinding
import kz.garvelin.family.main.databinding.ItemFamilyBannerBinding
import kz.garvelin.family.main.databinding.ItemFamilyBannerTabIndicatorBinding
import kz.garvelin.family.main.home.banner.adapter.FamilyBannerAdapterModel
import kz.evnemex.core.R
import kz.evnemex.core.extension.loadExtended
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.toColor

fun FragmentFamilyHomeBinding.setIndicators(
    banners: List<FamilyBannerAdapterModel>?,
    activeBanner: Int
) {
    // A null list leaves the current indicators in place, whereas a list of zero or one banners
    // clears them.
    if (banners == null) {
        return
    }
    // Zero or one banner needs no indicator row; for example, a size of 1 removes every indicator
    // view and returns.
    if (banners.size <= 1) {
        tabIndicatorLayout.removeAllViews()
        return
    }
    // The row is cleared before rebuilding so that repeated calls do not stack up duplicate
    // indicators.
    tabIndicatorLayout.removeAllViews()
    // Indicator positions are 1-based; the active one is painted with the brand color.
    for (i in 1..banners.size) {
        // The view is inflated with attachToRoot false and added to the row by hand once its
        // colour is set.
        val tabIndicatorViewBinding = ItemFamilyBannerTabIndicatorBinding.inflate(
            LayoutInflater.from(root.context),
            tabIndicatorLayout,
            false
        )
        val viewIndicator = tabIndicatorViewBinding.root
        // activeBanner is compared with the 1-based i. For three banners with activeBanner 2, the
        // middle indicator gets the brand colour; a value outside 1..size leaves every indicator
        // white.
        if (i == activeBanner) {
            val value = TypedValue()
            // With resolveRefs set to true the attribute is followed through any references, so
            // value.data holds the final colour int.
            viewIndicator.context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorBrand, value, true)
            viewIndicator.setBackgroundWrapColor(value.data)
        } else {
            viewIndicator.setBackgroundWrapColor(R.color.white.toColor(viewIndicator.context))
        }
        tabIndicatorLayout.addView(viewIndicator)
    }
}

fun ItemFamilyBannerBinding.showBanner(
    item: FamilyBannerAdapterModel
) = with(root.context) {
    // Inside with(root.context) a bare this refers to the Context, so the binding is reached
    // through its labelled receiver; the colour getters below are given that Context.
    val binding = this@showBanner
    // The same child placeholder drawable is used as the loading placeholder when an avatar exists
    // and is set directly when there is none.
    if (item.bannerProfile.avatar != null) {
        binding.avatarImageView.loadExtended(
            item.bannerProfile.avatar,
            placeholderDrawableId = kz.garvelin.family.widgets.R.drawable.ic_family_goal_child_placeholder
        )
    } else {
        binding.avatarImageView.setImageResource(kz.garvelin.family.widgets.R.drawable.ic_family_goal_child_placeholder)
    }
    binding.titleTextView.text = item.bannerProfile.title
    binding.messageTopImageView.setColorFilter(item.getMessageBackgroundColor(this))
    // getActionText returns a string resource id, which is turned into text here through the
    // Context.
    binding.actionTextView.text = getString(item.getActionText())
    binding.actionTextView.setBackgroundWrapColor(item.getActionBackgroundColor(this))
    binding.actionTextView.setTextColor(item.getActionTextColor(this))

    // The nested notification layout is bound from the same model and hides itself for Qr banners.
    binding.regularNotificationLayout.setNotification(item)

    showQr(binding, item)
}

/**
 * qrCodeLayout is shown for a Qr banner and hidden otherwise, so a recycled item never keeps a
 * previous QR layout showing.
 */
fun showQr(binding: ItemFamilyBannerBinding, model: FamilyBannerAdapterModel) {
    // The share button follows the same Qr test as qrCodeLayout, so both appear together.
    binding.shareButton.visibility = if (model is FamilyBannerAdapterModel.Qr) {
        View.VISIBLE
    } else {
        View.GONE
    }
    if (model is FamilyBannerAdapterModel.Qr) {
        binding.qrCodeLayout.visibility = View.VISIBLE
        // When qrLink is null, null is passed to setImageBitmap, so a recycled view does not keep
        // an earlier QR image.
        binding.qrCodeImageView.setImageBitmap(model.qr.qrLink?.let { generateQRCode(it) })
    } else {
        binding.qrCodeLayout.visibility = View.GONE
    }
}
