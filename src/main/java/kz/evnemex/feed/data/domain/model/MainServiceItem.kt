/*
 * Holds the display data for one service card as a Parcelable value, so it can travel in a Bundle
 * or Intent, with Parcelize generating the parcel code.
 */
package kz.evnemex.feed.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * Only size and priority must be given, and every text, colour, link and image field defaults to
 * null when omitted.
 */
@Parcelize data class MainServiceItem(
	val title: String? = null,
	val size: MainServiceItemSize,
	val priority: Int,
	val subtitle: String? = null,
	val backgroundColor: String? = null,
	val additionalText: String? = null,
	val additionalTextColor: String? = null,
	val additionalButtonColor: String? = null,
	val deeplink: String? = null,
	val imagePath: ImageStaticUrl? = null
) : Parcelable
