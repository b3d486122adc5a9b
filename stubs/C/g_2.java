// Stands in for an obfuscated library class that page scrolling notifies: b(position, offset).
package C;

public class g_2 {
    public void b(int position, float offset) {
    }
}
