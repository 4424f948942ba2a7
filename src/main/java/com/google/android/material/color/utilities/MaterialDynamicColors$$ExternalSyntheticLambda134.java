/*
 * Gives the neutralPalette of whichever DynamicScheme it is applied to and keeps no state of its
 * own.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final /* synthetic */ class MaterialDynamicColors$$ExternalSyntheticLambda134 implements Function {
    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda134() {}

    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda134(int i) {}

    @Override
    public final /* synthetic */ Object apply(Object obj) {
        // A plain field read after a cast, so a non-scheme argument fails with ClassCastException
        // and null fails with NullPointerException.
        return ((DynamicScheme) obj).neutralPalette;
    }

    public /* synthetic */ Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    public /* synthetic */ Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
