/*
 * Parcelable question-and-answer pair keyed by a long id, in which only the answer can be
 * reassigned. equals, hashCode and toString use id, question and answer, so two records with the
 * same question but different answers are unequal, and reassigning the answer changes the hash.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;
import app.model2.Intrinsics;
import parcel.CreatorFactory;

public final class SecurityQuestion implements Parcelable {

    public final long id;
    public final String question;
    public String answer;

    public SecurityQuestion(long id, String question, String answer) {
        Intrinsics.e(question, "question");
        Intrinsics.e(answer, "answer");
        this.id = id;
        this.question = question;
        this.answer = answer;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecurityQuestion)) {
            return false;
        }
        SecurityQuestion securityQuestion = (SecurityQuestion) other;
        if (this.id != securityQuestion.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.question, securityQuestion.question)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answer, securityQuestion.answer)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The id's halves are XORed into 32 bits, then question and answer are folded in with
        // multiplier 31, so any answer change yields a new hash.
        return (((((int) (this.id ^ (this.id >>> 32))) * 31) + this.question.hashCode()) * 31) + this.answer.hashCode();
    }

    public String toString() {
        return "SecurityQuestion(id=" + this.id + ", question=" + this.question + ", answer=" + this.answer + ")";
    }

    /**
     * The CREATOR has to read back a long and then two strings in exactly this order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.e(dest, "dest");
        dest.writeLong(this.id);
        dest.writeString(this.question);
        dest.writeString(this.answer);
    }

    public static final Creator<SecurityQuestion> CREATOR = new CreatorFactory(8);
}
