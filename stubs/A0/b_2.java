// Stands in for androidx.datastore's internal file-change listener lambda (R8 name).
package A0;

import java.io.File;

public class b_2 {
    public b_2(File file, int kind, Object scope) {
    }
}
