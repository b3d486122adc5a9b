/*
 * Gives the search screen's code fixed names for its filter panel, progress and empty indicators,
 * result list and text input, whatever concrete binding supplies them. It is abstract with a
 * protected constructor, so a subclass must pass all five views when it is built.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import a1.a_2;

/**
 * The search screen's views under the names that its observers and click handler read; the
 * screen's binding, app.ui.binding.FragmentSearchBinding, fills them in.
 */
public abstract class SearchBinding implements a_2 {
  // The panel with the time and category filters, shown and hidden by the filter button.
  @NonNull
  public final LinearLayout filterDetailLayout;

  // Shown while a search runs.
  @NonNull
  public final View progressBar;

  // Shown when a search finds nothing.
  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView resultsView;

  @NonNull
  public final EditText searchInput;

  protected SearchBinding(@NonNull LinearLayout filterDetailLayout, @NonNull View progressBar,
      @NonNull View emptyView, @NonNull RecyclerView resultsView, @NonNull EditText searchInput) {
    this.filterDetailLayout = filterDetailLayout;
    this.progressBar = progressBar;
    this.emptyView = emptyView;
    this.resultsView = resultsView;
    this.searchInput = searchInput;
  }
}
