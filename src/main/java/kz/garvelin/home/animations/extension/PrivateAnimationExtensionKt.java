/*
 * Supplies the raw animation resource and the asset folder path for the images of the private big
 * banner.
 */
package kz.garvelin.home.animations.extension;

import androidx.annotation.RawRes;

import kz.garvelin.home.animations.R;

import org.jetbrains.annotations.NotNull;

public final class PrivateAnimationExtensionKt {
    @RawRes
    public static final int getPrivateAnimationResource() {
        return R.raw.animation_banner_private;
    }

    @NotNull
    public static final String getPrivateImageAssetsFolder() {
        return "images/big_banner/light/private";
    }
}
