// Stand-in for the error of the Google Mobile Ads SDK's web view loader (R8 names); the stand-in SDK loads no web view.
package web;

public class WebViewError {
    public final int code;
    public final String message;

    public WebViewError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public Object toError() {
        return this;
    }
}
