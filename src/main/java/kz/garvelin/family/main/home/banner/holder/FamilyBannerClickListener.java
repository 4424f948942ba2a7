/*
 * Callbacks for banner taps: onBannerClick receives a non-null model, and onShareClick receives a
 * share link that may be null.
 */
package kz.garvelin.family.main.home.banner.holder;

import kz.garvelin.family.main.home.banner.adapter.FamilyBannerAdapterModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FamilyBannerClickListener {
    void onBannerClick(@NotNull FamilyBannerAdapterModel model);
    void onShareClick(@Nullable String link);
}
