/*
 * Declares nothing but the public viewBinding field; it has no lifecycle code of its own.
 */
package app.lists;

import androidx.fragment.app.Fragment;

import app.ui.binding.ListScreenBinding;

/**
 * A page that shows one list; the list is scrolled to a given row from a suspend block
 * (RecorderSuspendLambda kind 7).
 */
public class ItemListFragment extends Fragment {
    public ListScreenBinding viewBinding;
}
