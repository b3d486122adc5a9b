// Stands in for androidx.activity's ReportFullyDrawnExecutorImpl under its obfuscated name: A is
// the runnable waiting to run.
package androidx.activity;

public class m_2 {
    public Runnable A;
}
