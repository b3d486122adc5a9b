/*
 * Function callback with two behaviours chosen by kind. Kind 0 handles a category picked in a
 * RecordsFragment popup. Picking the item whose category id matches the stored one opens
 * AddCategoryDialog; any other pick updates the header text and the view model's
 * selectedCategoryId. In both cases the popup is then dismissed. Any other kind, given a non-null
 * lifecycle owner, adds an observer built from the target to the fragment's o0 lifecycle. It does
 * so only when no pending pair's z equals the fragment's X and that lifecycle is at least CREATED.
 */
package app.ui;

import android.widget.PopupWindow;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.X_2;

import app.category.AddCategoryDialog;
import app.ui.binding.AnchorBinding;
import app.model2.CategoryDetail;
import app.model2.RecordCategory;

import java.util.ArrayList;

public final class SelectionCallback
        implements g7.l_2 {
    public final int kind;
    public final Object target;
    public final androidx.fragment.app.t_2 fragment;
    public final Object extra;

    public SelectionCallback(Object target, androidx.fragment.app.t_2 fragment, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.fragment = fragment;
        this.extra = extra;
    }

    @Override
    public final Object f(Object obj) {
        int n = this.kind;
        S6.v_2 unit = S6.v_2.a;
        int n2 = 0;
        Object extra = this.extra;
        androidx.fragment.app.t_2 fragment = this.fragment;
        Object target = this.target;
        switch (n) {
            case 0: {
                CategoryDetail categoryItem = (CategoryDetail) target;
                RecordsFragment recordsFragment = (RecordsFragment) fragment;
                PopupWindow popupWindow = (PopupWindow) extra;
                CategoryDetail it = (CategoryDetail) obj;
                h7.j_2.e(it, "it");
                RecordCategory category = it.category;
                // Only the category ids are compared. On a match the dialog gets arg_is_export set
                // to false and is shown on r()'s manager, tagged with its simple class name, while
                // the header and selection stay unchanged.
                if (category.id == categoryItem.category.id) {
                    AddCategoryDialog dialogFragment = new AddCategoryDialog();
                    Boolean isExport = Boolean.FALSE;
                    dialogFragment.setArguments(d3.e_2.e(new S6.h_2("arg_is_export", isExport)));
                    FragmentManager childFragmentManager = recordsFragment.r();
                    h7.j_2.d(childFragmentManager, "getChildFragmentManager(...)");
                    dialogFragment.show(childFragmentManager, AddCategoryDialog.class.getSimpleName());
                } else {
                    ((AnchorBinding) recordsFragment.getBinding()).headerText.setText(category.name);
                    recordsFragment.getViewModel().selectedCategoryId.f(category.id);
                }
                // The popup is dismissed on both branches, after the dialog or selection work has
                // run.
                popupWindow.dismiss();
                return unit;
            }
            default: {
                x0.f_2 resultEntry = (x0.f_2) target;
                v0.h_2 dispatcher = (v0.h_2) extra;
                androidx.lifecycle.x_2 activeOwner = (androidx.lifecycle.x_2) obj;
                ArrayList pairs = resultEntry.g;
                // n2 becomes 1 when the fragment's id is among the pending pairs
                block4 : {
                    // An empty list skips the search and leaves n2 at 0.
                    if (pairs == null || !pairs.isEmpty()) {
                        int n3 = pairs.size();
                        int n4 = 0;
                        Object object3;
                        // Pairs are scanned in order until one's z equals fragment.X. For example,
                        // with three pairs and a match at index 1, n4 is 2 when the loop ends and
                        // n2 becomes 1. Reaching the end without a match breaks out of block4 with
                        // n2 still 0.
                        do {
                            if (n4 >= n3) break block4;
                            object3 = pairs.get(n4);
                            ++n4;
                        } while (!h7.j_2.a(((S6.h_2) object3).z, fragment.X));
                        n2 = 1;
                    }
                }
                // The observer is added only when an owner was passed in and no pair matched.
                if (activeOwner != null && n2 == 0) {
                    X_2 viewLifecycleOwner = fragment.o0;
                    // A null o0 throws IllegalStateException with the quoted message instead of
                    // registering anything.
                    if (viewLifecycleOwner == null) {
                        throw new IllegalStateException(A0.a_2.k("Can't access the Fragment View's LifecycleOwner for ", fragment, " when getView() is null i.e., before onCreateView() or after onDestroyView()"));
                    }
                    viewLifecycleOwner.b();
                    androidx.lifecycle.z_2 viewLifecycleRegistry = viewLifecycleOwner.D;
                    androidx.lifecycle.p_2 state = viewLifecycleRegistry.d;
                    androidx.lifecycle.p_2 created = androidx.lifecycle.p_2.CREATED;
                    // A state below CREATED adds nothing. At or above it, the observer that
                    // resultEntry.i.f returns for dispatcher is added to the registry.
                    if (state.compareTo(created) >= 0) {
                        viewLifecycleRegistry.a((androidx.lifecycle.w_2) resultEntry.i.f(dispatcher));
                    }
                }
                return unit;
            }
        }
    }
}
