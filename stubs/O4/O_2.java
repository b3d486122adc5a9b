// Stands in for Firebase Sessions' SessionEvent. Firebase Sessions is not part of this build.
package O4;

public class O_2 {
}
