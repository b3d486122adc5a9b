/*
 * Callback that receives one ServiceResult event through onEvent.
 */
package adconfig;

import result.ServiceResult;

public interface EventListener {
    void onEvent(ServiceResult event);
}
