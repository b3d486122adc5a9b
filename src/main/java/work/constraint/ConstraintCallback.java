/*
 * A single-method callback that carries a raw list of work spec ids.
 */
package work.constraint;

import java.util.List;

/**
 * Told by a ConstraintController when its constraint stops being met for the work specs it
 * tracks.
 */
public interface ConstraintCallback {

    void onConstraintNotMet(List workSpecIds);
}
