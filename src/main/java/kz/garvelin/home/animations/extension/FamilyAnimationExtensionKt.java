package kz.garvelin.home.animations.extension;

import androidx.annotation.RawRes;

import kz.garvelin.home.animations.R;

import org.jetbrains.annotations.NotNull;

public final class FamilyAnimationExtensionKt {
    @RawRes
    public static final int getFamilyAnimationResource(boolean isDarkTheme, boolean isChild) {
        // Light theme ignores isChild and always yields the shared family animation; only the dark
        // theme splits by child or parent.
        return !isDarkTheme ? R.raw.animation_banner_family_day : isChild ? R.raw.animation_banner_child_dark : R.raw.animation_banner_parent_dark;
    }

    @NotNull
    public static final String getFamilyImageAssetsFolder(boolean isDarkTheme, boolean isChild) {
        // Same branching as the animation resource, so the image folder always matches the chosen
        // animation's theme and role.
        return "images/big_banner".concat(!isDarkTheme ? "/light/family" : isChild ? "/dark/child" : "/dark/parent");
    }
}
