package app.di;

/**
 * Injector interface of the application: the singleton component implements it.
 */
public interface CommentCallback {
}
