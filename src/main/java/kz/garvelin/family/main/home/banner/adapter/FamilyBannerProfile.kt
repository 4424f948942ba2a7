/*
 * Holds a banner's header title, avatar and background, and is Parcelable so Android bundles can
 * carry it.
 */
package kz.garvelin.family.main.home.banner.adapter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class FamilyBannerProfile(
  val title: String?,
  val avatar: String?,
  val background: ImageStaticUrl?
) : Parcelable
