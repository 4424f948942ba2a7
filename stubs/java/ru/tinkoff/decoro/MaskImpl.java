// Stand-in for Decoro (ru.tinkoff.decoro, not served by the registry here): lays typed text out along the mask's slots.
package ru.tinkoff.decoro;

import ru.tinkoff.decoro.slots.Slot;

public class MaskImpl {
    private final Slot[] slots;
    private final boolean terminated;

    public MaskImpl(Slot[] slots, boolean terminated) {
        this.slots = slots.clone();
        this.terminated = terminated;
    }

    public static MaskImpl createTerminated(Slot[] slots) {
        return new MaskImpl(slots, true);
    }

    /**
     * Formats the input: a typed character equal to a fixed slot is taken as that slot, other fixed slots are put in
     * while input remains, characters an input slot does not accept are dropped. A terminated mask drops input past
     * its last slot. cursor[0] is a position in the input on entry and the matching position in the result on return.
     */
    public String format(CharSequence input, int[] cursor) {
        StringBuilder out = new StringBuilder();
        int n = input.length();
        int i = 0;
        int newCursor = cursor[0] <= 0 ? 0 : -1;
        for (Slot slot : slots) {
            if (i >= n) break;
            if (slot.isHardcoded()) {
                if (input.charAt(i) == slot.getValue()) i++;
                out.append(slot.getValue());
            } else {
                while (i < n && !slot.accepts(input.charAt(i))) i++;
                if (i >= n) break;
                out.append(input.charAt(i++));
            }
            if (newCursor < 0 && i >= cursor[0]) newCursor = out.length();
        }
        if (!terminated && i < n) {
            out.append(input, i, n);
            if (newCursor < 0) newCursor = out.length() - (n - Math.max(i, cursor[0]));
        }
        cursor[0] = newCursor < 0 ? out.length() : newCursor;
        return out.toString();
    }
}
