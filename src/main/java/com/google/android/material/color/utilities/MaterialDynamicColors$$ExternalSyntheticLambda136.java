/*
 * Binds one MaterialDynamicColors instance and, when applied, returns that instance's
 * inverseSurface() result, so the output depends on the bound object and not on the argument.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final /* synthetic */ class MaterialDynamicColors$$ExternalSyntheticLambda136 implements Function {
    /**
     * Set once by the constructor and final, so every apply call goes to the same
     * MaterialDynamicColors object.
     */
    public final /* synthetic */ MaterialDynamicColors f$0;

    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda136(MaterialDynamicColors materialDynamicColors) {
        this.f$0 = materialDynamicColors;
    }

    @Override
    public final /* synthetic */ Object apply(Object obj) {
        // The argument is ignored and never cast, so any input, null included, produces the
        // inverseSurface() result of f$0.
        return this.f$0.inverseSurface();
    }

    public /* synthetic */ Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    public /* synthetic */ Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
