/*
 * Declares only the public viewBinding field and has no lifecycle code of its own.
 */
package app.lists;

import androidx.fragment.app.Fragment;

import app.ui.binding.ListScreenBinding;

/**
 * A page that shows a list of options; the list is scrolled to a given row from a suspend block
 * (RecorderSuspendLambda's last kind).
 */
public class OptionListFragment extends Fragment {
    public ListScreenBinding viewBinding;
}
