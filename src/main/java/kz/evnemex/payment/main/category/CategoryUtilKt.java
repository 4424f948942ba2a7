package kz.evnemex.payment.main.category;

public final class CategoryUtilKt {
    /**
     * Returns defaultValue only when value is exactly 0; negative values pass through, e.g. (0, 5)
     * gives 5 and (-1, 5) gives -1.
     */
    public static final int getDefaultIfZero(int value, int defaultValue) {
        return value == 0 ? defaultValue : value;
    }
}
