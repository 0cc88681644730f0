/*
 * Stand-in for androidx.hilt:hilt-lifecycle-viewmodel, which no registry here serves. The kept Hilt
 * component names these two modules; Hilt's own HiltViewModelFactory already supplies the ViewModel
 * factories, so both modules are empty.
 */
package androidx.hilt.lifecycle;

import dagger.Module;

public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  @Module
  public abstract static class ActivityModule {
  }

  @Module
  public abstract static class FragmentModule {
  }
}
