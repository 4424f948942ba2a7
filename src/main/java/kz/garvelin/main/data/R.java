package kz.garvelin.main.data;

public final class R {
}
