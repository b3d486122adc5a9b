// Stands in for Material's end-icon delegate of a text field (internal): updateState refreshes
// the icon.
package endicons;

public class IconStateDelegate {
    public void updateState(boolean animate) {
    }
}
