// Stands in for Google Play services' SignInOptions (play-services-base, not served): the options
// a sign-in client is built with; nothing is set here.
package signinclient;

public final class SignInClientOptions {
    public SignInClientOptions(int kind) {
    }
}
