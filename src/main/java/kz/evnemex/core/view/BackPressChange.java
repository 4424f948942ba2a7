/*
 * Getter and setter for a nullable no-argument back action that callers can replace.
 */
package kz.evnemex.core.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public interface BackPressChange {

    @Nullable
    Function0<Unit> getBack();

    void setBack(@Nullable Function0<Unit> value);

}
