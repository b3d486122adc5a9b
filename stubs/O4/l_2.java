// Stands in for a Firebase Sessions component. Firebase Sessions is not part of this build.
package O4;

public class l_2 {
}
