/*
 * Runs one of five callbacks chosen by kind, taking its inputs from the two objects given at
 * construction and the single argument passed to invoke. Kind 0 applies a picked category to the
 * detail screen, kind 1 removes a posted runnable, kind 2 fills a navigation-options builder, kind
 * 3 maps a back-stack entry through a navigator, and any other kind binds a list of ids into a
 * statement and executes it. Kind 3 returns an entry or null; the rest return Unit.
 */
package app.ui.detail;

import app.model2.CategoryDetail;
import app.model2.RecordCategory;
import app.ui.binding.TrackDetailBinding;

import G7.k_2;

import H0.J_2;

import M3.m_2;

import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.measurement.service.N0_2;

import v0.I_2;
import v0.t_2;
import v0.u_2;
import v0.w_2;
import v0.y_2;
import v0.z_2;

// Callbacks selected by kind: category pick, callback removal, navigation options,
// navigator step and binding of a list of ids to a statement.
public final class DeferredActionLambda implements app.callbacks.ResultCallback {
    /**
     * Selects the branch of invoke; state and extra are cast to different types per kind, so they
     * must match the kind given.
     */
    public final int kind;
    public final Object state;
    public final Object extra;

    public DeferredActionLambda(Object object, int n, Object object2) {
        this.kind = n;
        this.state = object;
        this.extra = object2;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                TrackDetailFragment fragment = (TrackDetailFragment) this.state;
                PopupWindow window = (PopupWindow) this.extra;
                CategoryDetail categoryDetail = (CategoryDetail) object;
                Intrinsics.checkNotNullParameter(categoryDetail, "it");
                TextView textView = ((TrackDetailBinding) fragment.getBinding()).tagText;
                RecordCategory category = categoryDetail.category;
                textView.setText(category.name);
                // Stores the id through f on the shared view model's selectedCategoryId, which
                // TrackDetailFragment observes and answers by refiltering.
                fragment.getViewModel().selectedCategoryId.f(category.id);
                window.dismiss();
                return unit;
            }
            case 1: {
                s7.c_2 handlerContext = (s7.c_2) this.state;
                N0_2 runnable = (N0_2) this.extra;
                handlerContext.B.removeCallbacks(runnable);
                return unit;
            }
            case 2: {
                t_2 destination = (t_2) this.state;
                y0.f_2 controller = ((w_2) this.extra).b;
                z_2 builder = (z_2) object;
                Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                J_2 anim = builder.a;
                anim.b = 0;
                anim.c = 0;
                // Options are filled only for a u_2 destination: the loop walks the sequence built
                // from it and returns early, leaving d and e untouched, as soon as an element
                // equals the B of controller.f()'s current destination.
                if (destination instanceof u_2) {
                    Iterator iterator = n7.h_2.O(destination, new k_2(12)).iterator();
                    t_2 current;
                    t_2 currentDestination;
                    do {
                        if (!iterator.hasNext()) {
                            // Reached only when nothing matched: takes the last element of the
                            // sequence built from controller.g(), throwing if that sequence is
                            // empty, stores its A.z in builder.d and sets e to true.
                            Iterator graphIterator = n7.h_2.O(controller.g(), new k_2(13)).iterator();
                            if (!graphIterator.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object last = graphIterator.next();
                            while (graphIterator.hasNext()) {
                                last = graphIterator.next();
                            }
                            builder.d = ((t_2) last).A.z;
                            builder.e = true;
                            return unit;
                        }
                        current = (t_2) iterator.next();
                        currentDestination = controller.f();
                    } while (!Intrinsics.areEqual(current, currentDestination != null ? currentDestination.B : null));
                }
                return unit;
            }
            case 3: {
                I_2 navigator = (I_2) this.state;
                y_2 navOptions = (y_2) this.extra;
                v0.h_2 backStackEntry = (v0.h_2) object;
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                m_2 arguments = backStackEntry.G;
                t_2 destination = backStackEntry.A;
                v0.h_2 result = null;
                // Returns null when the entry has no destination or navigator.c yields none;
                // returns the same entry when c yields an equal destination, and otherwise a new
                // entry from navigator.b().b.
                if (destination != null) {
                    t_2 navigated = navigator.c(destination, arguments.c(), navOptions);
                    if (navigated != null) {
                        result = navigated.equals(destination) ? backStackEntry : navigator.b().b(navigated, navigated.b(arguments.c()));
                    }
                }
                return result;
            }
            default: {
                String sql = (String) this.state;
                ArrayList ids = (ArrayList) this.extra;
                R0.c_2 statement = ((R0.a_2) object).F(sql);
                try {
                    // Bind positions are 1-based: for ids [5, null, 7], index 1 gets 5, index 2 is
                    // bound through c as null and index 3 gets 7.
                    int bindIndex = 1;
                    int size = ids.size();
                    int n = 0;
                    while (n < size) {
                        Object item = ids.get(n);
                        n++;
                        Long id = (Long) item;
                        if (id == null) {
                            statement.c(bindIndex);
                        } else {
                            statement.a(bindIndex, id);
                        }
                        bindIndex++;
                    }
                    statement.D();
                }
                finally {
                    // Closes the statement even when a bind or D() throws; the exception still
                    // propagates.
                    statement.close();
                }
                return unit;
            }
        }
    }
}
