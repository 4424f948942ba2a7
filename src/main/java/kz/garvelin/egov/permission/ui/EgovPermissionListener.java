/*
 * Callback for a granted permission; the JSON payload it carries may be null.
 */
package kz.garvelin.egov.permission.ui;

import com.google.gson.JsonElement;

import org.jetbrains.annotations.Nullable;

public interface EgovPermissionListener {
    void onPermissionGranted(@Nullable JsonElement data);
}
