// Stands in for Google Play services' SignInOptions (play-services-base, not served): the options
// a sign-in client is built with; nothing is set here but the kind the code passes.
package signinclient;

public final class SignInClientOptions {
    public final int kind;

    public SignInClientOptions(int kind) {
        this.kind = kind;
    }
}
