// Stands in for androidx.appcompat.widget.SearchView.SearchAutoComplete as R8's code names it: E is
// its pending show-soft-input request (private in the served jar).
package views;

import android.content.Context;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class SearchView$SearchAutoComplete extends AppCompatAutoCompleteTextView {
    public boolean E;

    public SearchView$SearchAutoComplete(Context context) {
        super(context);
    }
}
