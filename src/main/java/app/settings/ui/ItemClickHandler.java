/*
 * Kotlin one-argument click callback passed to ViewExKt.setOnClick by OptionAdapter rows. Every
 * kind value takes the same path: check the clicked View is non-null, pass the stored SettingItem
 * to the adapter host's onSettingClicked, and return Unit.
 */
package app.settings.ui;

import app.model2.SettingItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class ItemClickHandler implements Function1 {
    public final OptionAdapter adapter;
    public final SettingItem item;
    public final int kind;

    public ItemClickHandler(final OptionAdapter adapter, final SettingItem item, final int n) {
        this.kind = n;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p0) {
        View it = (View)p0;
        switch (this.kind) {
            case 0:
                // Throws NullPointerException naming it when a null view arrives, before the host
                // is reached.
                Intrinsics.checkNotNullParameter(it, "it");
                OptionAdapter adapter = this.adapter;
                adapter.host.onSettingClicked(this.item);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                adapter = this.adapter;
                adapter.host.onSettingClicked(this.item);
                break;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                adapter = this.adapter;
                adapter.host.onSettingClicked(this.item);
                break;
        }

        // Unit is the Kotlin void result the Function1 contract expects.
        return Unit.INSTANCE;
    }
}
