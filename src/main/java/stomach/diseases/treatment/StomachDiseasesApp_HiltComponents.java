/*
 * Declares one abstract class per scope level (application, activity-retained, activity, fragment
 * and view model) for the component implementations in
 * DaggerStomachDiseasesApp_HiltComponents_SingletonC to extend. Each class gathers, through its
 * interfaces, what Hilt asks of that level: a builder for the level below, a source of view model
 * factories, lifecycle access and the per-class injectors. Every injector interface listed
 * requires a matching inject method, which is why FragmentCImpl carries one method per fragment
 * even when its body is empty.
 */
package stomach.diseases.treatment;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import stomach.diseases.treatment.views.BaseFragment_GeneratedInjector;
import stomach.diseases.treatment.views.articles.ArticleDetailsFragment_GeneratedInjector;
import stomach.diseases.treatment.views.articles.ArticleListFragment_GeneratedInjector;
import stomach.diseases.treatment.views.bookmarks.BookmarksFragment_GeneratedInjector;
import stomach.diseases.treatment.views.diseases.DiseaseDetailsFragment_GeneratedInjector;
import stomach.diseases.treatment.views.diseases.DiseasesListFragment_GeneratedInjector;
import stomach.diseases.treatment.views.history.HistoryFragment_GeneratedInjector;
import stomach.diseases.treatment.views.home.DisclaimerFragment_GeneratedInjector;
import stomach.diseases.treatment.views.home.HomeFragment_GeneratedInjector;
import stomach.diseases.treatment.views.home.MainActivity_GeneratedInjector;
import stomach.diseases.treatment.views.tips.TipsFragment_GeneratedInjector;

/**
 * Holds only the nested abstract classes. For example, ActivityC lists
 * MainActivity_GeneratedInjector, so ActivityCImpl must provide injectMainActivity. A newly
 * injected fragment therefore needs its injector interface added to FragmentC and its method added
 * to FragmentCImpl. SingletonC also exposes the FragmentGetContextFix entry point, whose flag set
 * SingletonCImpl returns empty.
 */
public final class StomachDiseasesApp_HiltComponents {
  // Application-level component: injects the application and builds activity-retained components.
  public abstract static class SingletonC implements GeneratedComponent, StomachDiseasesApp_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
  }

  // Activity-retained component: builds activity components and exposes the retained lifecycle.
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
  }

  // Activity-level component: entry points for activity injection and fragment component building.
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent, MainActivity_GeneratedInjector {
  }

  // Fragment-level component: injectors for every fragment of the app.
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, BaseFragment_GeneratedInjector, DisclaimerFragment_GeneratedInjector, HomeFragment_GeneratedInjector, HistoryFragment_GeneratedInjector, TipsFragment_GeneratedInjector, ArticleDetailsFragment_GeneratedInjector, ArticleListFragment_GeneratedInjector, BookmarksFragment_GeneratedInjector, DiseaseDetailsFragment_GeneratedInjector, DiseasesListFragment_GeneratedInjector, GeneratedComponent {
  }

  // ViewModel-level component: exposes the view model factories.
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  }
}
