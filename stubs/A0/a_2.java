// Stand-in for A0.a_2, R8-merged static helpers of outside code: k the string concatenation that
// androidx.fragment's error messages use, w Google UMP's parse of a stored privacy-options
// requirement status (1 UNKNOWN, 2 NOT_REQUIRED, 3 REQUIRED).
package A0;

public final class a_2 {

    private a_2() {
    }

    public static String k(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static int w(String status) {
        if ("NOT_REQUIRED".equals(status)) {
            return 2;
        }
        if ("REQUIRED".equals(status)) {
            return 3;
        }
        return 1;
    }
}
