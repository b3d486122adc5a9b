// Stands in for Material's DropdownMenuEndIconDelegate (an exposed dropdown's end icon): t() shows
// or hides the popup.
package Q3;

public class j_2 {
    public void t() {
    }
}
