/*
 * Chooses the family banner animation and its images folder from the theme and whether the viewer
 * is a child.
 */
@file:JvmName("FamilyAnimationExtensionKt")

package kz.garvelin.home.animations.extension

import androidx.annotation.RawRes
import kz.garvelin.home.animations.R

@RawRes
fun getFamilyAnimationResource(isDarkTheme: Boolean, isChild: Boolean): Int =
    if (!isDarkTheme) R.raw.animation_banner_family_day
    else if (isChild) R.raw.animation_banner_child_dark
    else R.raw.animation_banner_parent_dark

/**
 * Branches like the function above, so light theme gives images/big_banner/light/family whatever
 * isChild is.
 */
fun getFamilyImageAssetsFolder(isDarkTheme: Boolean, isChild: Boolean): String =
    "images/big_banner" + if (!isDarkTheme) "/light/family" else if (isChild) "/dark/child" else "/dark/parent"
