package kz.evnemex.core.extension;

import kotlin.text.CharsKt;

public final class CharExtensionKt {

    /**
     * Only ASCII A to Z and a to z count; accented and non-Latin letters return false.
     */
    public static final boolean isLatinLetter(char $this$isLatinLetter) {
        return ('A' <= $this$isLatinLetter && $this$isLatinLetter <= 'Z')
                || ('a' <= $this$isLatinLetter && $this$isLatinLetter <= 'z');
    }

    public static final boolean isLatinLetterOrWhitespace(char $this$isLatinLetterOrWhitespace) {
        return isLatinLetter($this$isLatinLetterOrWhitespace) || CharsKt.isWhitespace($this$isLatinLetterOrWhitespace);
    }

    /**
     * Returns -1 for characters with no numeric value and -2 for non-integer ones; letters map to
     * 10 through 35, so 'a' gives 10.
     */
    public static final int toNumericValue(char $this$toNumericValue) {
        return Character.getNumericValue($this$toNumericValue);
    }
}
