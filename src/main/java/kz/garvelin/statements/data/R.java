package kz.garvelin.statements.data;

public final class R {
}
