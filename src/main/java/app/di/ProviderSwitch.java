/*
 * Builds one of thirteen application-wide objects, chosen by the index fixed at construction, and
 * constructs a new one on every get call. SingletonComponent wraps one instance per index with
 * CachedProvider.of and reads values through those wrappers. Cases that need other objects fetch
 * them through the component's provider fields, which lead back into other ProviderSwitch
 * instances; for example, index 10 pulls the DAO (index 7), which pulls the database (index 8).
 * Any index outside 0 to 12 throws AssertionError.
 */
package app.di;

import app.records.RecordRepository;

import com.torvozo.voicerecorder.data.AppDatabase;

import billing.BillingManager;
import checks.NullChecks;
import app.data.RecordDaoImpl;
import database.DefaultCategories;
import database.DefaultSecurityQuestions;
import ads.InterstitialAdLoader;
import prefs.AppPreferences;
import products.ProductIds;
import providers.InstanceProvider;
import repository.AppRepository;
import shared.AppSharedPrefs;
import state.DataStateManager;
import state.ThemeSwitcher;
import storage.RoomBuilder;
import storage.RoomHelper;
import app.tts.voices.VoiceRepository;

// Creates the application-wide singletons by index.
public final class ProviderSwitch implements InstanceProvider {

    /**
     * Supplies the context and the sibling providers that the dependent cases read.
     */
    public final SingletonComponent component;
    /**
     * Selects the case in get; SingletonComponent uses each value from 0 to 12 exactly once, one
     * per provider field.
     */
    public final int index;

    public ProviderSwitch(SingletonComponent component, int index) {
        this.component = component;
        this.index = index;
    }

    @Override
    public Object get() {
        SingletonComponent component = this.component;
        switch (index) {
            case 0:
                return new AppPreferences(component.dependencies.context);

            case 1:
                return new BillingManager(component.dependencies.context, ProductIds.subIds, ProductIds.inAppIds, ProductIds.inAppConsumeIds);

            case 2:
                return new DataStateManager();

            // The loader takes the AppPreferences from index 0 and the AppSharedPrefs from index
            // 4, and each one is checked before the loader is built.
            case 3: {
                AppPreferences adShared = component.adSharedProvider.get();
                AppSharedPrefs shared = component.sharedProvider.get();
                NullChecks.checkNotNull(adShared, "adShared");
                NullChecks.checkNotNull(shared, "shared");
                return new InterstitialAdLoader(adShared, shared);
            }

            case 4:
                return new AppSharedPrefs(component.dependencies.context);

            case 5:
                return new DefaultCategories(component.dependencies.context);

            case 6:
                return new DefaultSecurityQuestions(component.dependencies.context);

            case 7: {
                // The DAO is taken from the database object (index 8), and a null from
                // getCategoryDao raises a NullPointerException with a fixed message instead of
                // being returned.
                AppDatabase appDatabase = component.databaseProvider.get();
                NullChecks.checkNotNull(appDatabase, "appDatabase");
                RecordDaoImpl result = appDatabase.getCategoryDao();
                if (result == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return result;
            }

            case 8: {
                {
                    // This is the only case that builds the database, named "app_database", so
                    // every DAO-based case (7, and through it 9 to 11) depends on it.
                    RoomBuilder builder = RoomHelper.createBuilder(
                            component.dependencies.context,
                            AppDatabase.class,
                            "app_database");
                    builder.configure(AppDatabase.CONFIGURATION);
                    return builder.build();
                }
            }

            case 9: {
                // Depends on the DAO at index 7, and through it on the database at index 8.
                RecordDaoImpl dao = component.databaseDaoProvider.get();
                NullChecks.checkNotNull(dao, "dao");
                return new RecordRepository(dao);
            }

            case 10: {
                // Fetches the DAO, the default categories and the state manager (indices 7, 5 and
                // 2), checks all three, and then passes them along with the application context.
                RecordDaoImpl appDatabaseDao = component.databaseDaoProvider.get();
                DefaultCategories categoriesDefaultProvider = component.categoriesDefaultProvider.get();
                DataStateManager manager = component.managerProvider.get();
                NullChecks.checkNotNull(appDatabaseDao, "appDatabaseDao");
                NullChecks.checkNotNull(categoriesDefaultProvider, "categoriesDefaultProvider");
                NullChecks.checkNotNull(manager, "manager");
                return new AppRepository(
                        component.dependencies.context,
                        appDatabaseDao,
                        categoriesDefaultProvider,
                        manager);
            }

            case 11: {
                // Takes the same inputs as case 10 plus preferences; the AppPreferences comes from
                // adSharedProvider (index 0), not from sharedProvider (index 4).
                AppPreferences shared = component.adSharedProvider.get();
                RecordDaoImpl appDatabaseDao = component.databaseDaoProvider.get();
                DefaultCategories categoriesDefaultProvider = component.categoriesDefaultProvider.get();
                DataStateManager manager = component.managerProvider.get();
                NullChecks.checkNotNull(shared, "shared");
                NullChecks.checkNotNull(appDatabaseDao, "appDatabaseDao");
                NullChecks.checkNotNull(categoriesDefaultProvider, "categoriesDefaultProvider");
                NullChecks.checkNotNull(manager, "manager");
                return new VoiceRepository(
                        component.dependencies.context,
                        shared,
                        appDatabaseDao,
                        categoriesDefaultProvider,
                        manager);
            }

            case 12:
                return new ThemeSwitcher();

            // Reached only for an index outside 0 to 12, and SingletonComponent never passes such
            // an index.
            default:
                throw new AssertionError(index);
        }
    }
}
