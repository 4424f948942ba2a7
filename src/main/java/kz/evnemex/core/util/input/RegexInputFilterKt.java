/*
 * Holds regular-expression patterns for checking password, single keyword character and VIN input.
 */
package kz.evnemex.core.util.input;

import org.jetbrains.annotations.NotNull;

public final class RegexInputFilterKt {

    /**
     * Lookaheads require a digit and an uppercase letter, and the whole value must be 6 to 15
     * characters long.
     */
    @SuppressWarnings("RegExpRedundantEscape")
    @NotNull
    public static final String PASSWORD_REGEX = "^(?=.*?[0-9]{1,})(?=.*[A-Z])(?=.*?[a-zA-Z\\-#!$£@~`%&*()_+=|\"':;?/>.<,]).{6,15}$";

    @NotNull
    public static final String KEYWORD_REGEX = "^[A-Z\u0410-\u042fa-z\u0430-\u044f0-9\u0400-\u04ff]$";

    @NotNull
    public static final String VIN_CODE_REGEX = "[ABCDEFGHJKLMNPRSTUVWXYZ0-9]{17}$";

}
