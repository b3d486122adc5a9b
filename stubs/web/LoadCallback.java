// Stand-in for the load callback of the Google Mobile Ads SDK's web view loader (R8 names); the stand-in SDK loads no web view.
package web;

public interface LoadCallback {
    void onFailure(Object error);
}
