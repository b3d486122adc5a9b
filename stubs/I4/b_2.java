// Stands in for Firebase platform-info's DefaultUserAgentPublisher: the user agent lists the
// library versions given to it.
package I4;

import java.util.Set;

public class b_2 {
    public b_2(Set versions, c_2 registrar) {
    }
}
