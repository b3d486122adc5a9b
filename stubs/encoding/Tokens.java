// Stands in for the token constants of an R8-named library encoder.
package encoding;

public final class Tokens {
    public static final Token DIGIT = new Token();

    private Tokens() {
    }
}
