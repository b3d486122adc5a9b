/*
 * Bundles the context, record DAO, default categories and data-state manager into one
 * constructor-built object for the settings view model.
 */
package repository;

import android.content.Context;

import app.data.RecordDaoImpl;
import database.DefaultCategories;
import state.DataStateManager;

/**
 * What the settings screen works on: the record database, the default categories and the shared
 * data state.
 */
public final class AppRepository {

    public final Context context;
    public final RecordDaoImpl dao;
    public final DefaultCategories defaultCategories;
    public final DataStateManager dataStateManager;

    public AppRepository(Context context, RecordDaoImpl dao, DefaultCategories defaultCategories,
                         DataStateManager dataStateManager) {
        // Nothing is checked here; each field is the object passed in, and a null is kept as
        // given.
        this.context = context;
        this.dao = dao;
        this.defaultCategories = defaultCategories;
        this.dataStateManager = dataStateManager;
    }
}
