package request;

import com.bumptech.glide.request.target.SizeReadyCallback;

/**
 * Glide's SizeReadyCallback under the name the code uses: told the target's size once known.
 */
public interface SizeCallback extends SizeReadyCallback {
}
