// Stands in for an obfuscated library holder of seven parts that a config object is built from.
package viewutils;

public class ComponentHolder {
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    public Object slotD;
    public Object slotE;
    public Object seventh;
}
