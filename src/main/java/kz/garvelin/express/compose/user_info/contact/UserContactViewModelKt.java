/*
 * Holds two phone-input constants: the prefix string "7" and a length of 10.
 */
package kz.garvelin.express.compose.user_info.contact;

import org.jetbrains.annotations.NotNull;

public final class UserContactViewModelKt {
    @NotNull()
    public static final java.lang.String PHONE_PREFIX_WITH_MASK = "7";
    public static final int PHONE_LENGTH_WITH_MASK = 10;
}
