/*
 * Adds nothing to MultiDelegate. The constructor hands type and delegate straight on, so all
 * behavior comes from MultiDelegate for the given type.
 */
package app.search;

import app.util2.MultiDelegate;

/**
 * The search screen's presenter under the name the search screen uses: MultiDelegate's role 24,
 * which hands the result rows' actions on to the main screen.
 */
public class SearchCallback extends MultiDelegate {

    public SearchCallback(int type, Object delegate) {
        super(type, delegate);
    }
}
