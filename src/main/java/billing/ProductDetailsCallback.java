/*
 * Gets product details from queryProductDetails; empty id lists get r_2.z at once.
 */
package billing;

import java.util.List;

public interface ProductDetailsCallback {

    void onProductDetails(List data);
}
