// Stand-in for Decoro (ru.tinkoff.decoro, not served by the registry here): one position of an input mask, either a fixed character or an input place.
package ru.tinkoff.decoro.slots;

public class Slot {
    public static final int TAG_DECORATION = 14779;

    private final Character hardcoded;
    private final boolean digitsOnly;

    Slot(Character hardcoded, boolean digitsOnly) {
        this.hardcoded = hardcoded;
        this.digitsOnly = digitsOnly;
    }

    /** Tags (TAG_DECORATION) only tell decoration from data in unformatted text, which nothing here asks for. */
    public Slot withTags(Integer... tags) {
        return this;
    }

    public boolean isHardcoded() {
        return hardcoded != null;
    }

    /** The fixed character of a hardcoded slot. */
    public char getValue() {
        return hardcoded;
    }

    /** Whether an input slot takes the character. */
    public boolean accepts(char c) {
        return !digitsOnly || Character.isDigit(c);
    }
}
