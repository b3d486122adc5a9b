package function;

/**
 * An action to run later (for example after an interstitial ad); get runs it.
 */
public interface Action extends Function0 {
}
