/*
 * Contract for setting the push token using a given AppCompatActivity.
 */
package kz.garvelin.platform.util;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;

public interface PushTokenUtil {
    void setToken(@NotNull AppCompatActivity activity);
}
