/*
 * Contract for an initializer that takes a nullable key and reports a Boolean plus a
 * FaceTecSDKStatus to onInit, while init itself also returns a boolean.
 */
package kz.garvelin.authentication.ui;

import com.facetec.sdk.FaceTecSDKStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ZoomProvider {
   boolean init(@Nullable String key, @NotNull Function2<? super Boolean, ? super FaceTecSDKStatus, Unit> onInit);
}
