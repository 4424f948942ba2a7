/*
 * Callback that receives a non-null category when a big banner is clicked.
 */
package kz.garvelin.main.home.banner;

import org.jetbrains.annotations.NotNull;

public interface OnBigBannerClick {
    void onBannerClick(@NotNull String category);
}
