// Stands in for RecyclerView.ViewHolder as the obfuscated code reads it: i() tells whether the
// item is invalid.
package recycling;

import android.view.View;

public class ViewHolder {
    public View itemView;
    private boolean recyclable = true;
    public boolean invalid;

    public void setIsRecyclable(boolean recyclable) {
        // A plain flag here, unlike RecyclerView, which counts these calls so each false needs a
        // matching true.
        this.recyclable = recyclable;
    }

    public boolean i() {
        return invalid;
    }
}
