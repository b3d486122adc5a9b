/*
 * Holds no members; the private constructor keeps any instance from being made.
 */
package deps;

/**
 * What an activity component may receive besides its scopes (Hilt's activity module); nothing
 * in this app.
 */
public final class ActivityDependencies {

    private ActivityDependencies() {
    }
}
