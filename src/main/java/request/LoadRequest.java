package request;

import com.bumptech.glide.request.Request;

/**
 * Glide's Request under the name the code uses: one load into a target.
 */
public interface LoadRequest extends Request {
}
