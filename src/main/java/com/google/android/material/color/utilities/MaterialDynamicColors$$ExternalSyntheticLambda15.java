/*
 * Captures one MaterialDynamicColors instance and yields its secondaryFixed() result on each apply
 * call, independent of the argument passed.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final /* synthetic */ class MaterialDynamicColors$$ExternalSyntheticLambda15 implements Function {
    /**
     * Final and set only in the constructor, which fixes the target object for the life of this
     * function.
     */
    public final /* synthetic */ MaterialDynamicColors f$0;

    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda15(MaterialDynamicColors materialDynamicColors) {
        this.f$0 = materialDynamicColors;
    }

    @Override
    public final /* synthetic */ Object apply(Object obj) {
        // The argument is unused and uncast, so passing null or a value of another type still
        // reaches f$0.
        return this.f$0.secondaryFixed();
    }

    public /* synthetic */ Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    public /* synthetic */ Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
