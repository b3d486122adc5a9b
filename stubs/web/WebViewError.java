// Stand-in for the error of the Google Mobile Ads SDK's web view loader (R8 names); the stand-in SDK loads no web view.
package web;

public class WebViewError {
    public WebViewError(int code, String message) {
    }

    public Object toError() {
        return this;
    }
}
