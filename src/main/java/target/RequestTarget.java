/*
 * Receives the stages of a load: it reports its size through a SizeCallback, gets told of start,
 * failure, clearing and the ready resource, and keeps its LoadRequest.
 */
package target;

import manager.LifecycleCallback;

import request.LoadRequest;
import request.SizeCallback;

import android.graphics.drawable.Drawable;

public interface RequestTarget extends LifecycleCallback {
    void getSize(SizeCallback sizeReadyCallback);

    void onResourceReady(Object obj);

    void onLoadStarted(Drawable drawable);

    void onLoadFailed(Drawable drawable);

    LoadRequest getRequest();

    void setRequest(LoadRequest request);

    void onLoadCleared(Drawable drawable);

    void removeCallback(SizeCallback sizeReadyCallback);
}
