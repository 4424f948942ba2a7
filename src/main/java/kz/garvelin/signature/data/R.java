package kz.garvelin.signature.data;

public final class R {
}
