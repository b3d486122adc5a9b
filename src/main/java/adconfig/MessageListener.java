/*
 * Callback that receives one MessageEvent through onMessage.
 */
package adconfig;

import messages.MessageEvent;

public interface MessageListener {
    void onMessage(MessageEvent messageEvent);
}
