// Stand-in for Decoro (ru.tinkoff.decoro, not served by the registry here): "_" becomes a digit slot, any other character a fixed decoration.
package ru.tinkoff.decoro.parser;

import ru.tinkoff.decoro.slots.PredefinedSlots;
import ru.tinkoff.decoro.slots.Slot;

public class UnderscoreDigitSlotsParser {
    public Slot[] parseSlots(CharSequence rawMask) {
        Slot[] slots = new Slot[rawMask.length()];
        for (int i = 0; i < slots.length; i++) {
            char c = rawMask.charAt(i);
            slots[i] = c == '_' ? PredefinedSlots.digit() : PredefinedSlots.hardcodedSlot(c).withTags(Slot.TAG_DECORATION);
        }
        return slots;
    }
}
