// Stands in for Firebase platform-info's LibraryVersion (a library name and version).
package I4;

public class a_2 {
    public final String name;
    public final String version;

    public a_2(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
