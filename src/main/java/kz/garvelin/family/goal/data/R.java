package kz.garvelin.family.goal.data;

public final class R {
}
