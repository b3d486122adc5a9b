/*
 * A plain immutable holder of four values. It builds nothing itself, and what first and second
 * hold depends on kind.
 */
package factory;

/**
 * What an activity's view model factory is made from (Hilt's InternalFactoryFactory and view
 * model component builder): kind 13 is the set of view model keys with the builder, kind 28
 * the builder over the singleton and retained scopes.
 */
public final class ViewModelFactoryBuilder {

    public final Object first;
    public final Object second;
    public final int kind;
    public final boolean flag;

    public ViewModelFactoryBuilder(Object first, Object second, int kind, boolean flag) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.flag = flag;
    }
}
