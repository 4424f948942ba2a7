/*
 * Character helpers: an ASCII-only Latin letter test, that test widened with Kotlin's whitespace
 * check, and a numeric-value lookup.
 */
package kz.evnemex.core.extension;

import kotlin.text.CharsKt;

public final class CharExtensionKt {

    public static final boolean isLatinLetter(char ch) {
        return ('A' <= ch && ch <= 'Z')
                || ('a' <= ch && ch <= 'z');
    }

    public static final boolean isLatinLetterOrWhitespace(char ch) {
        return isLatinLetter(ch) || CharsKt.isWhitespace(ch);
    }

    /**
     * Returns -1 for chars with no numeric value and -2 for non-integer ones.
     */
    public static final int toNumericValue(char ch) {
        return Character.getNumericValue(ch);
    }
}
