/*
 * Builds three default RecordCategory values whose names come from string resources, checking each
 * name for null before use. The first one is also kept as firstCategory, and all three, in order,
 * make up categories.
 */
package database;

import android.content.Context;

import com.google.android.gms.internal.measurement.J1_2;

import jvm.Intrinsics;

import java.util.List;

import app.model2.RecordCategory;

/**
 * Helper class to create default categories.
 */
public final class DefaultCategories {
    public final RecordCategory firstCategory;
    public final List<RecordCategory> categories;

    public DefaultCategories(Context context) {
        String uncategorized = context.getString(2131951652);
        Intrinsics.checkNotNullExpressionValue(uncategorized, "getString(...)");

        String work = context.getString(2131951661);
        Intrinsics.checkNotNullExpressionValue(work, "getString(...)");
        // The three categories differ only in the first argument (0, 1, 2), the third argument
        // (1L, 2L, 3L) and the name; the second argument is 8 for all.
        this.firstCategory = new RecordCategory(0, 8, 1L, work);

        String personal = context.getString(2131951862);
        Intrinsics.checkNotNullExpressionValue(personal, "getString(...)");
        RecordCategory recordCategory = new RecordCategory(1, 8, 2L, personal);

        String meeting = context.getString(2131952316);
        Intrinsics.checkNotNullExpressionValue(meeting, "getString(...)");

        this.categories = J1_2.Q(new RecordCategory[]{this.firstCategory, recordCategory, new RecordCategory(2, 8, 3L, meeting)});
    }
}
