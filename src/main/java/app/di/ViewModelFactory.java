/*
 * Creates one of six view models, chosen by the index fixed at construction, and builds a new
 * object on every get call. ViewModelComponent holds one instance per index. Each case takes the
 * Application from the container's context and its other inputs from the SingletonComponent's
 * providers, so a view model receives whatever those providers return. An index outside 0 to 5
 * throws AssertionError.
 */
package app.di;

import app.recorder.TextToVoiceViewModel;

import app.category.CategoryMigrator;

import appcontext.ContextUtils;

import app.category.CategoryViewModel;

import appdeps.DependencyContainer;
import app.callbacks2.BillingViewModel;
import providers.InstanceProvider;
import app.records.RecordListViewModel;
import settings.SettingsViewModel;
import sync.DefaultSyncViewModel;

// Switch-based provider for the view models.
public final class ViewModelFactory implements InstanceProvider<Object> {

    public final SingletonComponent component;
    public final ViewModelComponent viewModelComponent;
    public final int index;

    public ViewModelFactory(SingletonComponent component, ViewModelComponent viewModelComponent, int index) {
        this.component = component;
        this.viewModelComponent = viewModelComponent;
        this.index = index;
    }

    @Override
    public Object get() {
        SingletonComponent component = this.component;
        DependencyContainer dependencies = component.dependencies;
        ViewModelComponent viewModelComponent = this.viewModelComponent;
        switch (index) {
            case 0:
                // This is the only case that reads the view-model component's SavedStateHandle.
                return new SettingsViewModel(
                        ContextUtils.getApplication(dependencies.context),
                        viewModelComponent.savedStateHandle,
                        component.appRepositoryProvider.get());

            case 1:
                return new BillingViewModel(
                        ContextUtils.getApplication(dependencies.context),
                        component.adConfigProvider.get());

            case 2:
                return new DefaultSyncViewModel(
                        ContextUtils.getApplication(dependencies.context),
                        component.recorderProvider.get(),
                        component.categoriesDefaultProvider.get());

            case 3:
                // adConfigProvider supplies the BillingManager from ProviderSwitch index 1, which
                // case 1 also uses.
                return new RecordListViewModel(
                        component.adSharedProvider.get(),
                        ContextUtils.getApplication(dependencies.context),
                        component.dataRepositoryProvider.get(),
                        component.categoriesDefaultProvider.get(),
                        component.adConfigProvider.get());

            case 4:
                // Each call wraps the DAO in a new CategoryMigrator. The DAO is reached through
                // viewModelComponent.singletonComponent, which ViewModelComponent sets to the same
                // object as component.
                return new CategoryViewModel(
                        ContextUtils.getApplication(dependencies.context),
                        new CategoryMigrator(viewModelComponent.singletonComponent.databaseDaoProvider.get()),
                        component.managerProvider.get());

            case 5:
                // Shares recorderProvider, the VoiceRepository from index 11, with case 2.
                return new TextToVoiceViewModel(
                        ContextUtils.getApplication(dependencies.context),
                        component.recorderProvider.get());

            default:
                // ViewModelComponent assigns only indices 0 to 5.
                throw new AssertionError(index);
        }
    }
}
