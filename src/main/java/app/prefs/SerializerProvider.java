/*
 * Supplies a value on demand through a(), with kind choosing what is built. Kind 0 assembles the
 * JSON serializer that AppPreferences uses, with BooleanTypeAdapter registered for both boolean
 * forms. Kind 1 builds a serial descriptor named "kotlin.Unit". Kinds 8 and 9 look up non-public
 * SQLiteDatabase methods by reflection, and 9 starts from the Method held by c_2.B. The remaining
 * kinds return shared instances or new objects. Nothing is cached here, so each a() call repeats
 * the work.
 */
package app.prefs;

import D7.j_2;

import F7.L_2;

import G7.k_2;
import G7.r_2;
import G7.y_2;

import S6.e_2;

import T0.c_2;

import T4.n_2;
import T4.o_2;

import W4.U_2;
import W4.e0_2;
import W4.g_2;
import W4.h_2;

import Z4.f_2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import androidx.lifecycle.X_2;

import database.BooleanTypeAdapter;

import h7.s_2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import app.di.l_2;

import text.regex.m_2;

public final class SerializerProvider implements g7.a_2 {

    /**
     * Fixed for each instance; values outside 0 to 10 fall to the default branch.
     */
    public final int kind;

    public SerializerProvider(L_2 owner) {
        // The owner argument is not kept, and this constructor always yields kind 1.
        this(1);
    }

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        Object result = null;
        switch (kind) {
            case 0:
                // JSON serializer with custom boolean handling.
                o_2 builder = new o_2();
                builder.a(Boolean.TYPE, new BooleanTypeAdapter());
                builder.a(Boolean.class, new BooleanTypeAdapter());
                // The capacity leaves room for the up to three date factories appended below.
                int size = builder.e.size();
                ArrayList hierarchyFactories = builder.f;
                ArrayList factories = new ArrayList(size + hierarchyFactories.size() + 3);
                factories.addAll(builder.e);
                // Registered factories go in reverse registration order, followed by the hierarchy
                // factories, also reversed.
                Collections.reverse(factories);
                ArrayList reversedHierarchyFactories = new ArrayList(hierarchyFactories);
                Collections.reverse(reversedHierarchyFactories);
                factories.addAll(reversedHierarchyFactories);
                boolean sqlTypesSupported = f_2.a;
                int dateStyle = builder.g;
                int timeStyle = builder.h;
                // Date factories are added only when either style differs from 2, and the two
                // SQL-type factories join them only when f_2.a is true.
                if (dateStyle != 2 || timeStyle != 2) {
                    U_2 defaultDateFactory = e0_2.a;
                    U_2 dateFactory = new U_2(Date.class, new h_2(g_2.b, dateStyle, timeStyle), 0);
                    Object firstFactory = null;
                    if (sqlTypesSupported) {
                        g_2 firstType = f_2.c;
                        firstType.getClass();
                        U_2 firstSqlFactory = new U_2(firstType.a, new h_2(firstType, dateStyle, timeStyle), 0);
                        g_2 secondType = f_2.b;
                        secondType.getClass();
                        U_2 secondSqlFactory = new U_2(secondType.a, new h_2(secondType, dateStyle, timeStyle), 0);
                        firstFactory = firstSqlFactory;
                        // result carries the second SQL factory here; in the other cases that
                        // return it, it is still null.
                        result = secondSqlFactory;
                    }
                    factories.add(dateFactory);
                    if (sqlTypesSupported) {
                        factories.add(firstFactory);
                        factories.add(result);
                    }
                }
                // builder.d and builder.n are copied into new collections, so later changes to
                // those builder collections don't reach the serializer.
                return new n_2(builder.a, builder.c, new HashMap(builder.d), builder.i, builder.j, builder.k, builder.b, factories, builder.l, builder.m, new ArrayList(builder.n));
            case 1:
                j_2 serialKind = j_2.F;
                D7.f_2[] typeParameters = new D7.f_2[0];
                // Each guard throws IllegalArgumentException before the descriptor builder is
                // created.
                if (m_2.g0("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (serialKind.equals(j_2.C)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                D7.a_2 descriptorBuilder = new D7.a_2("kotlin.Unit");
                // The element count is read right after construction, from the builder's b list.
                int elementCount = descriptorBuilder.b.size();
                List typeParameterList = T6.i.T(typeParameters);
                return new D7.h_2("kotlin.Unit", serialKind, elementCount, typeParameterList, descriptorBuilder);
            case 2:
                return y_2.b;
            case 3:
                return r_2.b;
            case 4:
                return G7.o_2.b;
            case 5:
                return G7.v_2.b;
            case 6:
                return G7.f_2.b;
            case 7:
                return Boolean.TRUE;
            case 8:
                try {
                    // A null parameter array means a method with no parameters; setAccessible lets
                    // callers invoke the non-public method, and any failure returns null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable ignored) {
                    return result;
                }
            case 9:
                try {
                    Method method = (Method) ((e_2) c_2.B).getValue();
                    // Looks up beginTransaction(int, SQLiteTransactionListener, int,
                    // CancellationSignal) on the return type of the Method from c_2.B; a missing
                    // method or any throwable gives null.
                    return method != null && method.getReturnType() != null ? method.getReturnType().getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class}) : result;
                } catch (Throwable ignored) {
                    return null;
                }
            case 10:
                return new X_2();
            default:
                // Registers one initializer, k_2 built with 21, for y0.b_2 and returns what d()
                // builds from the registrations.
                l_2 initializers = new l_2();
                k_2 initializer = new k_2(21);
                initializers.a(s_2.a(y0.b_2.class), initializer);
                return initializers.d();
        }
    }
}
