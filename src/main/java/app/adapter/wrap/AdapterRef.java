/*
 * Holds one BaseListAdapter in a public final field set at construction.
 */
package app.adapter.wrap;

import recycler.BaseListAdapter;

public final class AdapterRef {
    public final BaseListAdapter adapter;

    public AdapterRef(final BaseListAdapter adapter) {
        this.adapter = adapter;
    }
}
