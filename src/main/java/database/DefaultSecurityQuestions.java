/*
 * Builds the three default security questions with ids 1L, 2L and 3L, taking each question text
 * from a string resource and giving every question an empty answer string, then exposes them in
 * that order as questions.
 */
package database;

import android.content.Context;

import com.google.android.gms.internal.measurement.J1_2;

import jvm.Intrinsics;

import java.util.List;

import app.model2.SecurityQuestion;

/**
 * Helper class to create default security questions.
 */
public final class DefaultSecurityQuestions {
    public final List<SecurityQuestion> questions;

    public DefaultSecurityQuestions(Context context) {
        String what_is_your_first_school_name = context.getString(2131951745);
        Intrinsics.checkNotNullExpressionValue(what_is_your_first_school_name, "getString(...)");
        // The same pattern of resource lookup, null check and construction repeats for all three
        // questions; only the id and the resource differ.
        SecurityQuestion securityQuestion1 = new SecurityQuestion(1L, what_is_your_first_school_name, "");

        String what_is_your_pet_name = context.getString(2131951746);
        Intrinsics.checkNotNullExpressionValue(what_is_your_pet_name, "getString(...)");
        SecurityQuestion securityQuestion2 = new SecurityQuestion(2L, what_is_your_pet_name, "");

        String where_is_your_birth_place = context.getString(2131951747);
        Intrinsics.checkNotNullExpressionValue(where_is_your_birth_place, "getString(...)");
        SecurityQuestion securityQuestion3 = new SecurityQuestion(3L, where_is_your_birth_place, "");

        this.questions = J1_2.Q(new SecurityQuestion[]{securityQuestion1, securityQuestion2, securityQuestion3});
    }
}
