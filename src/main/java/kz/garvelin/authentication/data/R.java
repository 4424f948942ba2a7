package kz.garvelin.authentication.data;

public final class R {
}
