/*
 * Router contract for the market screens. It adds four navigation calls to BaseRouter, each taking
 * the current FragmentActivity; openCreditLine also passes a data string.
 */
package kz.selnevel.market;

import androidx.fragment.app.FragmentActivity;

import kz.evnemex.core.view.BaseRouter;

import org.jetbrains.annotations.NotNull;

public interface MarketRouter extends BaseRouter {
   void openQr(@NotNull FragmentActivity activity);

   void openCreditLine(@NotNull FragmentActivity activity, @NotNull String data);

   void openAuth(@NotNull FragmentActivity activity);

   void openMenu(@NotNull FragmentActivity activity);
}
