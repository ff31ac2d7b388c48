/*
 * Exposes TasksEntriesModule.provideTakeScreenshot to Dagger as an Executable<Object> factory. get
 * obtains a Screenshot from the provider and hands it to the static helper, which checks that the
 * module did not return null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.executable.Executable;
import pl.com.talvolin.agent.domain.screenshot.Screenshot;

public final class TasksEntriesModule_ProvideTakeScreenshotFactory implements Factory<Executable<Object>> {
  private final TasksEntriesModule module;

  private final Provider<Screenshot> screenshotProvider;

  public TasksEntriesModule_ProvideTakeScreenshotFactory(TasksEntriesModule module,
      Provider<Screenshot> screenshotProvider) {
    this.module = module;
    this.screenshotProvider = screenshotProvider;
  }

  @Override
  public Executable<Object> get() {
    // A new provider lookup happens per call, so the returned Executable's Screenshot depends on
    // that binding's scope.
    return provideTakeScreenshot(module, screenshotProvider.get());
  }

  public static TasksEntriesModule_ProvideTakeScreenshotFactory create(TasksEntriesModule module,
      Provider<Screenshot> screenshotProvider) {
    return new TasksEntriesModule_ProvideTakeScreenshotFactory(module, screenshotProvider);
  }

  public static Executable<Object> provideTakeScreenshot(TasksEntriesModule instance,
      Screenshot screenshot) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTakeScreenshot(screenshot));
  }
}
