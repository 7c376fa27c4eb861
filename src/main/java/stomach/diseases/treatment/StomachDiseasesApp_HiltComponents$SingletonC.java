package stomach.diseases.treatment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.internal.GeneratedComponent;

// Application-level component: injects the application and builds activity-retained components.
public abstract class StomachDiseasesApp_HiltComponents$SingletonC implements GeneratedComponent, StomachDiseasesApp_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {

}
