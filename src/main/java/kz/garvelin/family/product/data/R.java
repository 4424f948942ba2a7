package kz.garvelin.family.product.data;

public final class R {
}
