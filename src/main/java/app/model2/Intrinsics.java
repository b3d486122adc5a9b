/*
 * Adds nothing to h7.j_2; the private constructor prevents instances.
 */
package app.model2;

/**
 * Null checks and equality of the model classes: e checks a parameter, d an expression's value
 * (those of h7.j_2).
 */
public final class Intrinsics extends h7.j_2 {
    private Intrinsics() {
    }
}
