package kz.garvelin.history.data;

public final class R {
}
