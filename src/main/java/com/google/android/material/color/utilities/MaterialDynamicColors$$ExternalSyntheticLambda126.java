/*
 * Adapts a DynamicScheme into its neutralPalette as a java.util.function.Function, so callers that
 * take a function of the scheme can read that palette when they need it.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final /* synthetic */ class MaterialDynamicColors$$ExternalSyntheticLambda126 implements Function {
    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda126() {}

    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda126(int i) {}

    @Override
    public final /* synthetic */ Object apply(Object obj) {
        // The cast throws ClassCastException for any argument that is not a DynamicScheme, and a
        // null argument fails with NullPointerException at the field read.
        return ((DynamicScheme) obj).neutralPalette;
    }

    public /* synthetic */ Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    public /* synthetic */ Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
