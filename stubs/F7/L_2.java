// Stands in for kotlinx.serialization's ObjectSerializer (not served).
package F7;

public class L_2 {
}
