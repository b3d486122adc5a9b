// Stands in for an obfuscated library class that a page change notifies: b(flag).
package K4;

public class g_2 {
    public void b(boolean flag) {
    }
}
