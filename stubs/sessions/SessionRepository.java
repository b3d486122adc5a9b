// Stands in for Firebase Sessions' SessionRepository. Firebase is not part of this build: the
// generator makes session details holding a new random id.
package sessions;

import java.util.UUID;

public class SessionRepository {
    public final Generator generator = new Generator();

    public static class Generator {
        public Object generate(Object previous) {
            return UUID.randomUUID().toString().replace("-", "");
        }
    }
}
