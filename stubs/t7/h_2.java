// Stands in for kotlinx.coroutines.channels' internal ChannelResult.Closed (R8 name): a is the cause.
package t7;

public class h_2 {
    public Throwable a;
}
