// Stand-in for Decoro (ru.tinkoff.decoro, not served by the registry here): ready-made slots and masks.
package ru.tinkoff.decoro.slots;

public final class PredefinedSlots {
    /** +7 (___) ___-__-__ */
    public static final Slot[] RUS_PHONE_NUMBER = {
            hardcodedSlot('+'), hardcodedSlot('7'), decoration(' '), decoration('('),
            digit(), digit(), digit(), decoration(')'), decoration(' '),
            digit(), digit(), digit(), decoration('-'), digit(), digit(), decoration('-'), digit(), digit(),
    };

    /** ____ ____ ____ ____ */
    public static final Slot[] CARD_NUMBER_STANDARD = {
            digit(), digit(), digit(), digit(), decoration(' '), digit(), digit(), digit(), digit(), decoration(' '),
            digit(), digit(), digit(), digit(), decoration(' '), digit(), digit(), digit(), digit(),
    };

    private PredefinedSlots() {
    }

    public static Slot hardcodedSlot(char value) {
        return new Slot(value, false);
    }

    public static Slot digit() {
        return new Slot(null, true);
    }

    public static Slot any() {
        return new Slot(null, false);
    }

    private static Slot decoration(char value) {
        return hardcodedSlot(value).withTags(Slot.TAG_DECORATION);
    }
}
