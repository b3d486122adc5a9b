// Stands in for Firebase's ComponentFactory: f(container) creates a component.
package d4;

public interface c_2 {
    Object f(K2.j_2 container);
}
