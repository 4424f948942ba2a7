/*
 * Callback that reports a toggled SwitchCompat together with its MobileService. The service may be
 * null, so implementations must handle a switch with no service attached.
 */
package kz.selnevel.mobile.service;

import androidx.appcompat.widget.SwitchCompat;

import kz.selnevel.mobile.data.domain.model.MobileService;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Interface for checked changed listener.
 */
public interface OnCheckedChangedListener {

    void onCheckedChanged(@NotNull SwitchCompat checkBox, @Nullable MobileService mobileService);
}
