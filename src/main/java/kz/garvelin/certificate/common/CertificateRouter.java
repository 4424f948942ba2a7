/*
 * Declares the certificate feature's navigation targets on top of those in BaseRouter. Each one
 * takes the FragmentActivity to navigate from, and openAuth alone also receives a
 * CertificateRequestData.
 */
package kz.garvelin.certificate.common;

import androidx.fragment.app.FragmentActivity;

import kz.evnemex.core.view.BaseRouter;

import org.jetbrains.annotations.NotNull;

public interface CertificateRouter extends BaseRouter {

    void openQr(@NotNull FragmentActivity activity);
    void openAuth(@NotNull FragmentActivity activity, @NotNull CertificateRequestData data);
    void openProfile(@NotNull FragmentActivity activity);
    void openSearch(@NotNull FragmentActivity activity);
    void openMenu(@NotNull FragmentActivity activity);
    void openMessages(@NotNull FragmentActivity activity);
    void openFaq(@NotNull FragmentActivity activity);

}
