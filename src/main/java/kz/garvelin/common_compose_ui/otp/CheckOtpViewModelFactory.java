/*
 * Assisted-injection entry for CheckOtpViewModel. The caller supplies the CheckOtpBehavior, and
 * the graph supplies the other constructor arguments.
 */
package kz.garvelin.common_compose_ui.otp;

import dagger.assisted.AssistedFactory;

import kz.garvelin.common_compose_api.otp.CheckOtpBehavior;

import org.jetbrains.annotations.NotNull;

@AssistedFactory
public interface CheckOtpViewModelFactory {
   @NotNull
   CheckOtpViewModel create(@NotNull CheckOtpBehavior checkOtpBehavior);
}
