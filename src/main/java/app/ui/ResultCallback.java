package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callback of the records tab's list handlers: a Function1 that returns nothing,
 * so that an ObserverCallback can carry it.
 */
public interface ResultCallback extends Function1<Object, Unit> {
}
