/*
 * Root of the object graph. It receives the app module and a DependencyContainer, whose context
 * the providers hand to the objects they build, and creates one provider per application-wide
 * object. Each provider is a ProviderSwitch with a fixed index, wrapped by CachedProvider.of. The
 * switch calls back into this component's fields to fetch its own dependencies, so every field
 * must be assigned before any get is made, and the constructor makes no get call. The component
 * also answers Hilt's FragmentGetContextFix entry point and supplies the builder for
 * ServiceComponent.
 */
package app.di;

import appdeps.DependencyContainer;
import billing.BillingManager;
import com.torvozo.voicerecorder.data.AppDatabase;
import core.ViewModelOwner;
import app.data.RecordDaoImpl;
import database.DefaultCategories;
import database.DefaultSecurityQuestions;
import entry.AppLaunchConfig;
import entry.BillingHelper;
import app.callbacks.RecordingStartedEvent;
import ads.InterstitialAdLoader;
import modules.ModuleHolder;
import prefs.AppPreferences;
import providers.CachedProvider;
import providers.InstanceProvider;
import app.records.RecordRepository;
import repositories.RepositoryHolder;
import repository.AppRepository;
import shared.AppSharedPrefs;
import state.DataStateManager;
import state.ThemeSwitcher;
import app.tts.voices.VoiceRepository;

// Application root scope.
@SuppressWarnings("unchecked")
public final class SingletonComponent
        implements CommentCallback, ModuleHolder, RepositoryHolder, BillingHelper, AppLaunchConfig, ViewModelOwner,
        entrypoint.AppEntryPoint, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {

    public final SingletonComponent self = this;
    public final RecordingStartedEvent appModule;
    /**
     * Its context field is passed by ProviderSwitch and ViewModelFactory into the objects they
     * build.
     */
    public final DependencyContainer dependencies;
    public final InstanceProvider<AppPreferences> adSharedProvider;
    public final InstanceProvider<BillingManager> adConfigProvider;
    public final InstanceProvider<DataStateManager> managerProvider;
    public final InstanceProvider<AppSharedPrefs> sharedProvider;
    /**
     * Resolving this provider also resolves adSharedProvider and sharedProvider (ProviderSwitch
     * case 3).
     */
    public final InstanceProvider<InterstitialAdLoader> adManagerProvider;
    public final InstanceProvider<DefaultCategories> categoriesDefaultProvider;
    public final InstanceProvider<DefaultSecurityQuestions> categoriesProvider;
    public final InstanceProvider<AppDatabase> databaseProvider;
    /**
     * Resolving this provider calls databaseProvider.get() first, in ProviderSwitch case 7.
     */
    public final InstanceProvider<RecordDaoImpl> databaseDaoProvider;
    public final InstanceProvider<RecordRepository> dataRepositoryProvider;
    public final InstanceProvider<AppRepository> appRepositoryProvider;
    public final InstanceProvider<VoiceRepository> recorderProvider;
    public final InstanceProvider<ThemeSwitcher> settingsProvider;

    // The same providers under the names the screens and services read.
    public final InstanceProvider<AppPreferences> appPreferencesProvider;
    public final InstanceProvider<AppPreferences> sharedPrefProvider;
    public final InstanceProvider<AppPreferences> preferencesProvider;
    public final InstanceProvider<DataStateManager> dataStateManagerProvider;
    public final InstanceProvider<RecordRepository> recordRepositoryProvider;
    public final InstanceProvider<DefaultCategories> defaultCategoriesProvider;

    public SingletonComponent(
            RecordingStartedEvent appModule, DependencyContainer dependencies) {
        this.appModule = appModule;
        this.dependencies = dependencies;
        // Index order does not follow field order: sharedProvider gets 4 and adManagerProvider 3,
        // and databaseProvider gets 8 and databaseDaoProvider 7. Each index must match its case in
        // ProviderSwitch.
        this.adSharedProvider = CachedProvider.of(new ProviderSwitch(this, 0));
        this.adConfigProvider = CachedProvider.of(new ProviderSwitch(this, 1));
        this.managerProvider = CachedProvider.of(new ProviderSwitch(this, 2));
        this.sharedProvider = CachedProvider.of(new ProviderSwitch(this, 4));
        this.adManagerProvider = CachedProvider.of(new ProviderSwitch(this, 3));
        this.categoriesDefaultProvider = CachedProvider.of(new ProviderSwitch(this, 5));
        this.categoriesProvider = CachedProvider.of(new ProviderSwitch(this, 6));
        this.databaseProvider = CachedProvider.of(new ProviderSwitch(this, 8));
        this.databaseDaoProvider = CachedProvider.of(new ProviderSwitch(this, 7));
        this.dataRepositoryProvider = CachedProvider.of(new ProviderSwitch(this, 9));
        this.appRepositoryProvider = CachedProvider.of(new ProviderSwitch(this, 10));
        this.recorderProvider = CachedProvider.of(new ProviderSwitch(this, 11));
        this.settingsProvider = CachedProvider.of(new ProviderSwitch(this, 12));
        // The aliases are the same provider objects, not second providers over the same index, so
        // every alias yields exactly what its source field yields.
        this.appPreferencesProvider = this.adSharedProvider;
        this.sharedPrefProvider = this.adSharedProvider;
        this.preferencesProvider = this.adSharedProvider;
        this.dataStateManagerProvider = this.managerProvider;
        this.recordRepositoryProvider = this.dataRepositoryProvider;
        this.defaultCategoriesProvider = this.categoriesDefaultProvider;
    }

    /**
     * The app binds no @DisableFragmentGetContextFix flag, so this set is empty (as Hilt's
     * generated component answers for Hilt's FragmentGetContextFix).
     */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }

    /**
     * The services' component, through the entry point that Hilt's ServiceComponentManager asks
     * for: each build gives a ServiceComponent under this one.
     */
    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        return new dagger.hilt.android.internal.builders.ServiceComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ServiceComponentBuilder service(android.app.Service service) {
                // The Service argument is ignored and the builder returns itself.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ServiceComponent build() {
                // A new ServiceComponent is created on each build, and every one of them shares
                // this root.
                return new ServiceComponent(SingletonComponent.this);
            }
        };
    }
}
