/*
 * Maps a DynamicScheme to its tertiaryPalette field through the Function interface and keeps no
 * state.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final /* synthetic */ class MaterialDynamicColors$$ExternalSyntheticLambda146 implements Function {
    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda146() {}

    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda146(int i) {}

    @Override
    public final /* synthetic */ Object apply(Object obj) {
        // The field is read on every call; a null argument throws NullPointerException, and an
        // argument of another type throws ClassCastException.
        return ((DynamicScheme) obj).tertiaryPalette;
    }

    public /* synthetic */ Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    public /* synthetic */ Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
