// Stand-in for the message event that the Google Mobile Ads SDK hands adconfig.MessageListener
// (an obfuscated SDK internal).
package messages;

public class MessageEvent {
    public final String name;
    public final Object payload;

    public MessageEvent(String name, Object payload) {
        this.name = name;
        this.payload = payload;
    }
}
