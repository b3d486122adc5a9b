// Stands in for RecyclerView.ViewHolder as the obfuscated code reads it: i() tells whether the
// item is invalid.
package recycling;

import android.view.View;

public class ViewHolder {
    public final View itemView;
    private boolean recyclable = true;
    public boolean invalid;

    public ViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public void setIsRecyclable(boolean recyclable) {
        this.recyclable = recyclable;
    }

    public boolean i() {
        return invalid;
    }
}
