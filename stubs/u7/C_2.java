// Stands in for kotlinx.coroutines.flow's internal state-flow implementation (R8 name).
package u7;

public class C_2 {
}
