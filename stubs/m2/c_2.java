// Stands in for firebase-encoders-proto's ProtoEnum (not served): an enum-like value written as
// its number z.
package m2;

public abstract class c_2 {
    public int z;
}
