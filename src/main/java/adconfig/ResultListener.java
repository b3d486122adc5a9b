/*
 * Callback that receives one ServiceResult through onResult.
 */
package adconfig;

import result.ServiceResult;

public interface ResultListener {
    void onResult(ServiceResult result);
}
