package kz.garvelin.platform;

public final class R {
}
