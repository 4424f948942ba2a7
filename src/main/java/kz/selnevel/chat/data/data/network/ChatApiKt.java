/*
 * Holds one shared string constant, "Session-Identifier", for use by network code.
 */
package kz.selnevel.chat.data.data.network;

import org.jetbrains.annotations.NotNull;

public final class ChatApiKt {
    @NotNull
    public static final String SESSION_IDENTIFIER = "Session-Identifier";
}
