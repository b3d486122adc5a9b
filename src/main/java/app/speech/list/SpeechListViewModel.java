/*
 * Holds the Repository passed in and an items holder made with the model. A Repository supplies
 * the Dao that lists speech items and deletes one item by its id. Both fields are final, so
 * neither can be replaced.
 */
package app.speech.list;

import androidx.lifecycle.G_2;
import androidx.lifecycle.ViewModel;

import java.util.List;

/**
 * A list of saved speech items and the store they come from (TrackLoadCoroutine kinds 21 and 22
 * load and delete them). No screen of the app creates one.
 */
public class SpeechListViewModel extends ViewModel {
    public final G_2<Object> items = new G_2<>();
    public final Repository repository;

    public SpeechListViewModel(Repository repository) {
        this.repository = repository;
    }

    public interface Repository {
        Dao getDao();

        void deleteItem(String id);
    }

    public interface Dao {
        List<?> getSpeechItems();
    }
}
