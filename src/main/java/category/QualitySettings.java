package category;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.category.CategoryMigrator;
import state.DataStateManager;

/**
 * The categories screen's state: the category store and the shared data state it flags.
 */
public final class QualitySettings extends AndroidViewModel {

    public final CategoryMigrator migrator;
    public final DataStateManager dataStateManager;

    public QualitySettings(Application application, CategoryMigrator migrator, DataStateManager dataStateManager) {
        super(application);
        this.migrator = migrator;
        this.dataStateManager = dataStateManager;
    }
}
