// Stands in for kotlinx.coroutines.channels' internal ChannelResult.Failed (R8 name).
package t7;

public class i {
}
