/*
 * Lists the screen transitions the Tech Orda flow asks of its host, each starting from the given
 * FragmentActivity; two of them also take a string argument.
 */
package kz.garvelin.tech_orda;

import androidx.fragment.app.FragmentActivity;

import kz.evnemex.core.view.BaseRouter;

import org.jetbrains.annotations.NotNull;

public interface TechOrdaRouter extends BaseRouter {
    void openApplicationSign(@NotNull FragmentActivity fragmentActivity, @NotNull String str);

    void openAuth(@NotNull FragmentActivity fragmentActivity);

    void openMenu(@NotNull FragmentActivity fragmentActivity);

    void openPaymentMethod(@NotNull FragmentActivity fragmentActivity, @NotNull String str);
}
