package kz.garvelin.travel.data;

public final class R {
}
