package androidx.activity;

/**
 * The activity base whose reportFullyDrawn and onBackPressed the project calls
 * (androidx.activity.ComponentActivity).
 */
public abstract class n_2 extends ComponentActivity {
}
