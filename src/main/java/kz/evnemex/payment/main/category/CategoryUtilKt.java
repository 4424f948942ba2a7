package kz.evnemex.payment.main.category;

public final class CategoryUtilKt {
    /**
     * Returns i2 only when i is exactly 0; negative values pass through, e.g. (0, 5) gives 5 and
     * (-1, 5) gives -1.
     */
    public static final int getDefaultIfZero(int i, int i2) {
        return i == 0 ? i2 : i;
    }
}
