// Stand-in for the message event that the Google Mobile Ads SDK hands adconfig.MessageListener
// (an obfuscated SDK internal).
package messages;

public class MessageEvent {
}
