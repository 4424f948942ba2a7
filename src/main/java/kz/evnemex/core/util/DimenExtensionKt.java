/*
 * Turns named dimension resources into int sizes. Each getter takes a nullable Context; when one
 * is present, it passes a fixed resource id and the Context to ContextExtensionKt.toDimen. A null
 * Context short-circuits to 0 without reading any resource. The getters share no state and may be
 * called in any order.
 */
package kz.evnemex.core.util;

import android.content.Context;

import kz.evnemex.core.extension.ContextExtensionKt;

import org.jetbrains.annotations.Nullable;

public final class DimenExtensionKt {

    /**
     * A 0 result cannot tell a null Context apart from a resource that itself resolves to 0.
     */
    public static final int getMargin2dp(@Nullable Context context) {
        if (context != null) {
            // The 2 in the method name is never checked against margin_little; the size comes only
            // from that resource through toDimen.
            return ContextExtensionKt.toDimen(kz.evnemex.core.view.R.dimen.margin_little, context);
        }
        return 0;
    }

    /**
     * The null check comes first, so no resource lookup happens without a Context.
     */
    public static final int getMargin4dp(@Nullable Context context) {
        if (context != null) {
            return ContextExtensionKt.toDimen(kz.evnemex.core.view.R.dimen.margin_small_extra, context);
        }
        return 0;
    }

    /**
     * Same shape as the others: getMargin6dp(null) gives 0, never an exception.
     */
    public static final int getMargin6dp(@Nullable Context context) {
        if (context != null) {
            return ContextExtensionKt.toDimen(kz.evnemex.core.view.R.dimen.margin_small_middle, context);
        }
        return 0;
    }

    /**
     * Reads margin_small, the base of the small_* names used by the 4dp, 6dp and 12dp getters.
     */
    public static final int getMargin8dp(@Nullable Context context) {
        if (context != null) {
            return ContextExtensionKt.toDimen(kz.evnemex.core.view.R.dimen.margin_small, context);
        }
        return 0;
    }

    public static final int getMargin12dp(@Nullable Context context) {
        if (context != null) {
            return ContextExtensionKt.toDimen(kz.evnemex.core.view.R.dimen.margin_small_large, context);
        }
        return 0;
    }

    /**
     * Example: getMargin16dp(null) returns 0, and a non-null Context returns toDimen's value for
     * margin_standard.
     */
    public static final int getMargin16dp(@Nullable Context context) {
        if (context != null) {
            return ContextExtensionKt.toDimen(kz.evnemex.core.view.R.dimen.margin_standard, context);
        }
        return 0;
    }

    /**
     * Resolves margin_regular, a name with no size in it; the 20 appears only in the method name.
     */
    public static final int getMargin20dp(@Nullable Context context) {
        if (context != null) {
            return ContextExtensionKt.toDimen(kz.evnemex.core.view.R.dimen.margin_regular, context);
        }
        return 0;
    }

    /**
     * margin_large_small backs the 24dp getter, one step below the margin_large used for 32dp.
     */
    public static final int getMargin24dp(@Nullable Context context) {
        if (context != null) {
            return ContextExtensionKt.toDimen(kz.evnemex.core.view.R.dimen.margin_large_small, context);
        }
        return 0;
    }

    /**
     * Reads margin_large, the base of the large_* names used for 24dp, 36dp and 40dp.
     */
    public static final int getMargin32dp(@Nullable Context context) {
        if (context != null) {
            return ContextExtensionKt.toDimen(kz.evnemex.core.view.R.dimen.margin_large, context);
        }
        return 0;
    }

    public static final int getMargin36dp(@Nullable Context context) {
        if (context != null) {
            return ContextExtensionKt.toDimen(kz.evnemex.core.view.R.dimen.margin_large_middle, context);
        }
        return 0;
    }

    public static final int getMargin40dp(@Nullable Context context) {
        if (context != null) {
            return ContextExtensionKt.toDimen(kz.evnemex.core.view.R.dimen.margin_large_extra, context);
        }
        return 0;
    }

    /**
     * Resolves margin_big_extra_small, the only three-part name in the big_* group.
     */
    public static final int getMargin48dp(@Nullable Context context) {
        if (context != null) {
            return ContextExtensionKt.toDimen(kz.evnemex.core.view.R.dimen.margin_big_extra_small, context);
        }
        return 0;
    }

    /**
     * margin_big is the base of the big_* names behind the 48dp, 72dp and 80dp getters.
     */
    public static final int getMargin64dp(@Nullable Context context) {
        if (context != null) {
            return ContextExtensionKt.toDimen(kz.evnemex.core.view.R.dimen.margin_big, context);
        }
        return 0;
    }

    /**
     * As elsewhere, a 0 here may mean that no Context was passed rather than a zero margin.
     */
    public static final int getMargin72dp(@Nullable Context context) {
        if (context != null) {
            return ContextExtensionKt.toDimen(kz.evnemex.core.view.R.dimen.margin_big_middle, context);
        }
        return 0;
    }

    public static final int getMargin80dp(@Nullable Context context) {
        if (context != null) {
            return ContextExtensionKt.toDimen(kz.evnemex.core.view.R.dimen.margin_big_extra, context);
        }
        return 0;
    }

    /**
     * margin_great and its middle and extra variants back the 104dp, 138dp and 168dp getters.
     */
    public static final int getMargin104dp(@Nullable Context context) {
        if (context != null) {
            return ContextExtensionKt.toDimen(kz.evnemex.core.view.R.dimen.margin_great, context);
        }
        return 0;
    }

    /**
     * getMargin138dp(null) returns 0; otherwise the result is whatever toDimen yields for
     * margin_great_middle.
     */
    public static final int getMargin138dp(@Nullable Context context) {
        if (context != null) {
            return ContextExtensionKt.toDimen(kz.evnemex.core.view.R.dimen.margin_great_middle, context);
        }
        return 0;
    }

    public static final int getMargin168dp(@Nullable Context context) {
        if (context != null) {
            return ContextExtensionKt.toDimen(kz.evnemex.core.view.R.dimen.margin_great_extra, context);
        }
        return 0;

    }

    /**
     * Border and later text and radius getters read from kz.evnemex.core.R, while the margin getters
     * above read from kz.evnemex.core.view.R.
     */
    public static final int getBorder3dp(@Nullable Context context) {
        if (context != null) {
            // Unlike most margin resources, border_3dp carries its size in the resource name.
            return ContextExtensionKt.toDimen(kz.evnemex.core.R.dimen.border_3dp, context);
        }
        return 0;
    }

    /**
     * Text sizes go through the same toDimen call as margins and return an int, so nothing here
     * treats sp differently from dp.
     */
    public static final int getText11sp(@Nullable Context context) {
        if (context != null) {
            return ContextExtensionKt.toDimen(kz.evnemex.core.R.dimen.text_11, context);
        }
        return 0;
    }

    /**
     * text_12 backs this getter; the size number appears in both the method and resource names.
     */
    public static final int getText12sp(@Nullable Context context) {
        if (context != null) {
            return ContextExtensionKt.toDimen(kz.evnemex.core.R.dimen.text_12, context);
        }
        return 0;
    }

    public static final int getText13sp(@Nullable Context context) {
        if (context != null) {
            return ContextExtensionKt.toDimen(kz.evnemex.core.R.dimen.text_13, context);
        }
        return 0;
    }

    /**
     * Example: getText14sp(null) is 0; with a Context it is toDimen's value for text_14.
     */
    public static final int getText14sp(@Nullable Context context) {
        if (context != null) {
            return ContextExtensionKt.toDimen(kz.evnemex.core.R.dimen.text_14, context);
        }
        return 0;
    }

    public static final int getText15sp(@Nullable Context context) {
        if (context != null) {
            return ContextExtensionKt.toDimen(kz.evnemex.core.R.dimen.text_15, context);
        }
        return 0;
    }

    public static final int getText16sp(@Nullable Context context) {
        if (context != null) {
            return ContextExtensionKt.toDimen(kz.evnemex.core.R.dimen.text_16, context);
        }
        return 0;
    }

    /**
     * Sizes jump from 16 to 20; there are no getters for 17 through 19.
     */
    public static final int getText20sp(@Nullable Context context) {
        if (context != null) {
            return ContextExtensionKt.toDimen(kz.evnemex.core.R.dimen.text_20, context);
        }
        return 0;
    }

    /**
     * This is the largest text size offered here.
     */
    public static final int getText21sp(@Nullable Context context) {
        if (context != null) {
            return ContextExtensionKt.toDimen(kz.evnemex.core.R.dimen.text_21, context);
        }
        return 0;
    }

    /**
     * Corner radius getters start here; radius_8dp names the same 8 as the method.
     */
    public static final int getRadius8dp(@Nullable Context context) {
        if (context != null) {
            return ContextExtensionKt.toDimen(kz.evnemex.core.R.dimen.radius_8dp, context);
        }
        return 0;
    }

    /**
     * Resolves radius_12dp, or 0 when no Context is passed.
     */
    public static final int getRadius12dp(@Nullable Context context) {
        if (context != null) {
            return ContextExtensionKt.toDimen(kz.evnemex.core.R.dimen.radius_12dp, context);
        }
        return 0;
    }

    /**
     * Last getter; like the rest, it returns 0 for a null Context instead of throwing.
     */
    public static final int getRadius20dp(@Nullable Context context) {
        if (context != null) {
            return ContextExtensionKt.toDimen(kz.evnemex.core.R.dimen.radius_20dp, context);
        }
        return 0;
    }
}
