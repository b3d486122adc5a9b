package P6;

/**
 * Something that holds a generated component, reached as e() (generatedComponent()).
 */
public interface b_2 {

    Object e();
}
