// Stands in for a token of an R8-named library encoder (kind 20 of task.TaskRunnable).
package encoding;

public class Token {
}
