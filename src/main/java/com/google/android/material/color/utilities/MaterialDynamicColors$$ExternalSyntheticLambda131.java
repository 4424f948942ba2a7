/*
 * Exposes the static helper MaterialDynamicColors._lambda$neutralPaletteKeyColor$7 as a stateless
 * Function, so it can be stored and later applied to a DynamicScheme.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final /* synthetic */ class MaterialDynamicColors$$ExternalSyntheticLambda131 implements Function {
    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda131() {}

    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda131(int i) {}

    @Override
    public final /* synthetic */ Object apply(Object obj) {
        // The argument is cast and handed to the helper, and the helper's result is returned as
        // is; the cast throws ClassCastException for other types.
        return MaterialDynamicColors._lambda$neutralPaletteKeyColor$7((DynamicScheme) obj);
    }

    public /* synthetic */ Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    public /* synthetic */ Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
