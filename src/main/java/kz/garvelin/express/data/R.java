package kz.garvelin.express.data;

public final class R {
}
