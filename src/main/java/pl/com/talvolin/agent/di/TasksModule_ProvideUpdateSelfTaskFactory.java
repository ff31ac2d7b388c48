/*
 * Supplies an UpdateSelfTask that TasksModule.provideUpdateSelfTask builds from an UpdateSelf and
 * a StringResourcesProvider. The constructor and create() store the module with both providers.
 * get() resolves them, UpdateSelf first, then hands them to the static helper, which invokes the
 * module and rejects null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.tools.StringResourcesProvider;
import pl.com.talvolin.agent.domain.update.UpdateSelf;
import pl.com.talvolin.agent.domain.update.UpdateSelfTask;

public final class TasksModule_ProvideUpdateSelfTaskFactory implements Factory<UpdateSelfTask> {
  private final TasksModule module;

  private final Provider<UpdateSelf> updateSelfProvider;

  private final Provider<StringResourcesProvider> stringResourcesProvider;

  public TasksModule_ProvideUpdateSelfTaskFactory(TasksModule module,
      Provider<UpdateSelf> updateSelfProvider,
      Provider<StringResourcesProvider> stringResourcesProvider) {
    this.module = module;
    this.updateSelfProvider = updateSelfProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public UpdateSelfTask get() {
    // The providers are queried on every call and the module method runs again each time, since
    // nothing is cached in this factory.
    return provideUpdateSelfTask(module, updateSelfProvider.get(), stringResourcesProvider.get());
  }

  public static TasksModule_ProvideUpdateSelfTaskFactory create(TasksModule module,
      Provider<UpdateSelf> updateSelfProvider,
      Provider<StringResourcesProvider> stringResourcesProvider) {
    return new TasksModule_ProvideUpdateSelfTaskFactory(module, updateSelfProvider, stringResourcesProvider);
  }

  public static UpdateSelfTask provideUpdateSelfTask(TasksModule instance, UpdateSelf updateSelf,
      StringResourcesProvider stringResources) {
    // A null task from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateSelfTask(updateSelf, stringResources));
  }
}
