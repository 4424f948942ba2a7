package kz.garvelin.family.main.data;

public final class R {
}
