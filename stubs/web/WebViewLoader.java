// Stand-in for the Google Mobile Ads SDK's web view loader (R8 names); the stand-in SDK loads no web view.
package web;

import java.util.concurrent.atomic.AtomicReference;

public class WebViewLoader {
    public final AtomicReference<Object> pendingCallback = new AtomicReference<>();
}
