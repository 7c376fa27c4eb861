/*
 * Wires the app's object graph as nested components. The application builds SingletonCImpl once;
 * it hands out activity-retained builders, whose components build activity components, which in
 * turn build fragment components. Every child keeps a reference to SingletonCImpl and reads
 * application-wide bindings from it, so the singleton state is shared by all levels. Activities
 * and fragments get a view model factory that pairs the key set from viewModelKeys with a fresh
 * ViewModelCBuilder. Each builder must be given its required inputs first, or build throws.
 */
package stomach.diseases.treatment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import stomach.diseases.treatment.data.api.ApiHelper;
import stomach.diseases.treatment.data.api.ApiHelperImpl;
import stomach.diseases.treatment.data.api.ApiService;
import stomach.diseases.treatment.data.database.AppDatabase;
import stomach.diseases.treatment.data.database.BookmarkDao;
import stomach.diseases.treatment.data.database.HistoryDao;
import stomach.diseases.treatment.data.repository.HomeRepository;
import stomach.diseases.treatment.data.repository.Repository;
import stomach.diseases.treatment.data.repository.TipsRepository;
import stomach.diseases.treatment.di.modules.ApplicationModule;
import stomach.diseases.treatment.di.modules.ApplicationModule_ProvideDatabaseFactory;
import stomach.diseases.treatment.di.modules.ApplicationModule_ProvideApiHelperFactory;
import stomach.diseases.treatment.di.modules.ApplicationModule_ProvideApiServiceFactory;
import stomach.diseases.treatment.di.modules.ApplicationModule_ProvideBaseUrlFactory;
import stomach.diseases.treatment.di.modules.ApplicationModule_ProvideFavouriteFactory;
import stomach.diseases.treatment.di.modules.ApplicationModule_ProvideHistoryDaoFactory;
import stomach.diseases.treatment.di.modules.ApplicationModule_ProvideOkHttpClientFactory;
import stomach.diseases.treatment.di.modules.ApplicationModule_ProvideRetrofitFactory;
import stomach.diseases.treatment.di.modules.ApplicationModule_SharedPreferencesFactory;
import stomach.diseases.treatment.utils.NetworkHelper;
import stomach.diseases.treatment.views.BaseFragment;
import stomach.diseases.treatment.views.articles.ArticleDetailsFragment;
import stomach.diseases.treatment.views.articles.ArticleListFragment;
import stomach.diseases.treatment.views.articles.ArticleViewModel;
import stomach.diseases.treatment.views.articles.ArticleViewModel_HiltModules;
import stomach.diseases.treatment.views.bookmarks.BookmarkViewModel;
import stomach.diseases.treatment.views.bookmarks.BookmarkViewModel_HiltModules;
import stomach.diseases.treatment.views.bookmarks.BookmarksFragment;
import stomach.diseases.treatment.views.diseases.DiseaseDetailsFragment;
import stomach.diseases.treatment.views.diseases.DiseasesListFragment;
import stomach.diseases.treatment.views.diseases.DiseasesViewModel;
import stomach.diseases.treatment.views.diseases.DiseasesViewModel_HiltModules;
import stomach.diseases.treatment.views.history.HistoryFragment;
import stomach.diseases.treatment.views.history.HistoryViewModel;
import stomach.diseases.treatment.views.history.HistoryViewModel_HiltModules;
import stomach.diseases.treatment.views.home.DisclaimerFragment;
import stomach.diseases.treatment.views.home.HomeFragment;
import stomach.diseases.treatment.views.home.HomeViewModel;
import stomach.diseases.treatment.views.home.HomeViewModel_HiltModules;
import stomach.diseases.treatment.views.home.MainActivity;
import stomach.diseases.treatment.views.home.MainActivity_MembersInjector;
import stomach.diseases.treatment.views.tips.TipsFragment;
import stomach.diseases.treatment.views.tips.TipsFragment_MembersInjector;
import stomach.diseases.treatment.views.tips.TipsViewModel;
import stomach.diseases.treatment.views.tips.TipsViewModel_HiltModules;

/**
 * The application's component tree: singleton, activity-retained, activity, fragment and view
 * model components. Bindings come from ApplicationModule through its factories, the @Singleton
 * ones made once per component, and from the constructors of the repositories and ApiHelperImpl,
 * made anew for each injection, and of the @Singleton NetworkHelper, made once.
 */
public final class DaggerStomachDiseasesApp_HiltComponents_SingletonC {
  /**
   * Private and never called within the class; components are reached only through builder().
   */
  private DaggerStomachDiseasesApp_HiltComponents_SingletonC() {
  }

  /**
   * Every call returns a separate Builder, so two builders never share modules.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional: when it stays null, build supplies a new ApplicationModule, so a caller may leave
     * it unset.
     */
    private ApplicationModule applicationModule;

    private Builder() {
    }

    /**
     * checkNotNull rejects null here, so a bad argument fails at this call rather than later at
     * build.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public StomachDiseasesApp_HiltComponents.SingletonC build() {
      // The context module has no default: the application must hand itself in.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      // Nothing beyond the component itself is created yet, because its constructor only wraps
      // lambdas in DoubleCheck providers.
      return new SingletonCImpl(applicationContextModule, applicationModule);
    }
  }

  /**
   * Creates one activity-retained component below the shared singleton; build throws if
   * savedStateHandleHolder was never set.
   */
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public StomachDiseasesApp_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException naming SavedStateHandleHolder when the setter was skipped.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Creates activity components. It carries both parent components, so the activity component and
   * every fragment builder it makes can reach their bindings. The activity must be set, or build
   * throws.
   */
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public StomachDiseasesApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl);
    }
  }

  /**
   * Creates fragment components. Like the activity builder it is handed both parents, and build
   * throws unless a fragment was set.
   */
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public StomachDiseasesApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl);
    }
  }

  /**
   * Creates view model components. build checks that both the SavedStateHandle and the
   * ViewModelLifecycle were set, and that handle is the one every view model from the resulting
   * component receives.
   */
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public StomachDiseasesApp_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, savedStateHandle);
    }
  }

  /**
   * The view model classes that Hilt's factory creates; any other class goes to the default
   * factory.
   */
  private static Map<Class<?>, Boolean> viewModelKeys() {
    // 6 is the expected entry count. The classes listed here must match the keys of
    // getHiltViewModelMap in ViewModelCImpl: a class present here but missing there has no
    // provider to build it.
    return MapBuilder.<Class<?>, Boolean>newMapBuilder(6)
        .put(ArticleViewModel.class, ArticleViewModel_HiltModules.KeyModule.provide())
        .put(BookmarkViewModel.class, BookmarkViewModel_HiltModules.KeyModule.provide())
        .put(DiseasesViewModel.class, DiseasesViewModel_HiltModules.KeyModule.provide())
        .put(HistoryViewModel.class, HistoryViewModel_HiltModules.KeyModule.provide())
        .put(HomeViewModel.class, HomeViewModel_HiltModules.KeyModule.provide())
        .put(TipsViewModel.class, TipsViewModel_HiltModules.KeyModule.provide())
        .build();
  }

  /**
   * Fragment component; it keeps the singleton reference, which serves both its view model factory
   * and TipsFragment's injector.
   */
  private static final class FragmentCImpl extends StomachDiseasesApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a new key map and a new ViewModelCBuilder, so nothing is cached across
      // calls. Because the builder holds the shared SingletonCImpl, view models still reach the
      // same singleton bindings.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys(), new ViewModelCBuilder(singletonCImpl));
    }

    /**
     * The body is empty because BaseFragment takes no injected members from this component. The
     * method must still exist because FragmentC implements its injector interface, and the same
     * holds for the other empty injectors below.
     */
    @Override
    public void injectBaseFragment(BaseFragment baseFragment) {
    }

    @Override
    public void injectDisclaimerFragment(DisclaimerFragment disclaimerFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectHistoryFragment(HistoryFragment historyFragment) {
    }

    @Override
    public void injectTipsFragment(TipsFragment tipsFragment) {
      // TipsFragment's only injected member. networkHelper() reads a DoubleCheck provider, so this
      // is the same NetworkHelper that view models and repositories get.
      TipsFragment_MembersInjector.injectSetNetworkHelper(tipsFragment, singletonCImpl.networkHelper());
    }

    @Override
    public void injectArticleDetailsFragment(ArticleDetailsFragment articleDetailsFragment) {
    }

    @Override
    public void injectArticleListFragment(ArticleListFragment articleListFragment) {
    }

    @Override
    public void injectBookmarksFragment(BookmarksFragment bookmarksFragment) {
    }

    @Override
    public void injectDiseaseDetailsFragment(DiseaseDetailsFragment diseaseDetailsFragment) {
    }

    @Override
    public void injectDiseasesListFragment(DiseasesListFragment diseasesListFragment) {
    }
  }

  /**
   * Activity component; it hands both parents to each FragmentCBuilder, so the fragments of this
   * activity resolve against the same retained component.
   */
  private static final class ActivityCImpl extends StomachDiseasesApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // The preferences come from a singleton provider, so every MainActivity gets one shared
      // instance, created from the application context on the first request.
      MainActivity_MembersInjector.injectPreferences(mainActivity, singletonCImpl.sharedPreferencesProvider.get());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Built the same way as the fragment component's factory, so activity-level and
      // fragment-level view models come from the same key set and the same kind of builder.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys(), new ViewModelCBuilder(singletonCImpl));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // A new builder on every call; the fragment must still be set on it before build.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl);
    }
  }

  /**
   * View model component; it keeps the SavedStateHandle given to its builder and the singleton
   * component it reads repositories and NetworkHelper from.
   */
  private static final class ViewModelCImpl extends StomachDiseasesApp_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private ViewModelCImpl(SingletonCImpl singletonCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.savedStateHandle = savedStateHandleParam;
    }

    /**
     * One provider per view model; each get() builds a new instance with its constructor
     * arguments, the SavedStateHandle being this component's.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Each lambda runs only when its provider's get is called, so repositories are built per
      // view model creation, not when this map is made.
      return MapBuilder.<Class<?>, javax.inject.Provider<ViewModel>>newMapBuilder(6)
          .put(ArticleViewModel.class, () -> new ArticleViewModel(singletonCImpl.repository(), savedStateHandle, singletonCImpl.networkHelper()))
          .put(BookmarkViewModel.class, () -> new BookmarkViewModel(singletonCImpl.repository()))
          .put(DiseasesViewModel.class, () -> new DiseasesViewModel(singletonCImpl.repository(), savedStateHandle, singletonCImpl.networkHelper()))
          .put(HistoryViewModel.class, () -> new HistoryViewModel(singletonCImpl.repository()))
          .put(HomeViewModel.class, () -> new HomeViewModel(singletonCImpl.homeRepository(), singletonCImpl.networkHelper()))
          .put(TipsViewModel.class, () -> new TipsViewModel(singletonCImpl.tipsRepository(), savedStateHandle))
          .build();
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // No view model here takes assisted arguments, so this map is always empty.
      return Collections.<Class<?>, Object>emptyMap();
    }
  }

  /**
   * Activity-retained component; every ActivityCBuilder it makes receives this instance, so all
   * activity components created from it share its lifecycle provider.
   */
  private static final class ActivityRetainedCImpl extends StomachDiseasesApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * This field is simply this, kept so it can be passed to child builders.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      // Scoped to this component: one lifecycle per retained activity.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(
          ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory::provideActivityRetainedLifecycle);
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first get creates the lifecycle, and every later get on this component returns that
      // same one.
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  /**
   * Root of the tree: it holds both modules and the singleton providers, and every child component
   * calls back into it for application-wide bindings.
   */
  private static final class SingletonCImpl extends StomachDiseasesApp_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final ApplicationModule applicationModule;

    /**
     * This and the other provider fields are assigned only in initialize, which the constructor
     * calls, so none is null once construction returns.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<String> provideBaseUrlProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<ApiHelper> provideApiHelperProvider;

    private Provider<SharedPreferences> sharedPreferencesProvider;

    private Provider<NetworkHelper> networkHelperProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        ApplicationModule applicationModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.applicationModule = applicationModuleParam;
      initialize();
    }

    /**
     * The @Singleton bindings: each is made on first use and kept for the application's life.
     */
    private void initialize() {
      this.provideOkHttpClientProvider = DoubleCheck.provider(() -> ApplicationModule_ProvideOkHttpClientFactory.provideOkHttpClient(applicationModule));
      this.provideBaseUrlProvider = DoubleCheck.provider(() -> ApplicationModule_ProvideBaseUrlFactory.provideBaseUrl(applicationModule));
      // Retrofit takes the client and the base URL from their own singleton providers. Asking for
      // ApiHelper first therefore creates the chain once, in order: OkHttpClient and base URL,
      // then Retrofit, ApiService and ApiHelper. Later requests reuse every link.
      this.provideRetrofitProvider = DoubleCheck.provider(() -> ApplicationModule_ProvideRetrofitFactory.provideRetrofit(applicationModule, provideOkHttpClientProvider.get(), provideBaseUrlProvider.get()));
      this.provideApiServiceProvider = DoubleCheck.provider(() -> ApplicationModule_ProvideApiServiceFactory.provideApiService(applicationModule, provideRetrofitProvider.get()));
      // ApiHelperImpl is built here around the shared ApiService and passed to the module; the
      // module's return value is what gets kept.
      this.provideApiHelperProvider = DoubleCheck.provider(() -> ApplicationModule_ProvideApiHelperFactory.provideApiHelper(applicationModule, new ApiHelperImpl(provideApiServiceProvider.get())));
      // Both lambdas call context() only on their first get. By then the context module is
      // present, because Builder.build refuses to build without it.
      this.sharedPreferencesProvider = DoubleCheck.provider(() -> ApplicationModule_SharedPreferencesFactory.sharedPreferences(applicationModule, context()));
      this.networkHelperProvider = DoubleCheck.provider(() -> new NetworkHelper(context()));
    }

    /**
     * Asks the application context module on every call; nothing is stored here.
     */
    private Context context() {
      return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    /**
     * Not held by a provider: every call asks provideDatabase again. Each bookmarkDao and
     * historyDao call, and so each repository() call, makes two such requests.
     */
    private AppDatabase appDatabase() {
      return ApplicationModule_ProvideDatabaseFactory.provideDatabase(applicationModule, context());
    }

    private BookmarkDao bookmarkDao() {
      return ApplicationModule_ProvideFavouriteFactory.provideFavourite(applicationModule, appDatabase());
    }

    private HistoryDao historyDao() {
      return ApplicationModule_ProvideHistoryDaoFactory.provideHistoryDao(applicationModule, appDatabase());
    }

    /**
     * Unlike the repository accessors below, this returns one shared object for the component's
     * whole lifetime.
     */
    NetworkHelper networkHelper() {
      return networkHelperProvider.get();
    }

    /**
     * A new Repository on every call, built around the shared API helper with fresh DAOs. For
     * example, ArticleViewModel and BookmarkViewModel each get their own Repository, both backed
     * by the same ApiHelper.
     */
    Repository repository() {
      return new Repository(context(), provideApiHelperProvider.get(), bookmarkDao(), historyDao());
    }

    /**
     * New on every call; the context and NetworkHelper it wraps are the shared ones.
     */
    HomeRepository homeRepository() {
      return new HomeRepository(context(), networkHelper());
    }

    /**
     * New on every call, built around the shared NetworkHelper.
     */
    TipsRepository tipsRepository() {
      return new TipsRepository(networkHelper());
    }

    @Override
    public void injectStomachDiseasesApp(StomachDiseasesApp stomachDiseasesApp) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // No binding contributes to this flag set, so it is always empty.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder on every call, each one rooted at this same singleton component.
      return new ActivityRetainedCBuilder(this);
    }
  }
}
