/*
 * Has a single method, so a lambda can serve as the listener.
 */
package pages;

/** Told when the user has confirmed deleting the selected records. */
public interface DeleteActionListener {
    void onDeleteConfirmed();
}
