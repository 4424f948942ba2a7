/*
 * Maps the current theme's appTheme attribute to an AppTheme by resolving it and passing its raw
 * int to fromId.
 */
package kz.evnemex.core.util;

import android.content.Context;
import android.util.TypedValue;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AppExtensionsKt {
    @NotNull
    public static final AppTheme getAppTheme(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        TypedValue typedValue = new TypedValue();
        // References are followed to a final value; the boolean result is ignored, so a missing
        // attribute leaves data at its initial 0.
        context.getTheme().resolveAttribute(kz.evnemex.core.R.attr.appTheme, typedValue, true);
        return AppTheme.Companion.fromId(typedValue.data);
    }
}
