/*
 * Fills the presenter, drawable-resources and string-resources fields of a ConfigActionsFragment
 * from three Dagger providers. injectMembers pulls one value from each provider and passes it to a
 * matching static setter, which writes straight into the fragment's field. Each static setter can
 * also be called alone to set a single field. Because the setters assign the fields directly from
 * this package, those fields cannot be private.
 */
package pl.com.talvolin.agent.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.com.talvolin.agent.device.DrawableResourcesProvider;
import pl.com.talvolin.agent.domain.presenter.ConfigActionsPresenter;
import pl.com.talvolin.agent.domain.tools.StringResourcesProvider;

public final class ConfigActionsFragment_MembersInjector implements MembersInjector<ConfigActionsFragment> {
  private final Provider<ConfigActionsPresenter> presenterProvider;

  private final Provider<DrawableResourcesProvider> drawableResourcesProvider;

  private final Provider<StringResourcesProvider> stringResourcesProvider;

  public ConfigActionsFragment_MembersInjector(
      Provider<ConfigActionsPresenter> presenterProvider,
      Provider<DrawableResourcesProvider> drawableResourcesProvider,
      Provider<StringResourcesProvider> stringResourcesProvider) {
    this.presenterProvider = presenterProvider;
    this.drawableResourcesProvider = drawableResourcesProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  /**
   * Returns the MembersInjector interface type, but it is the same as calling the constructor with
   * the same three providers.
   */
  public static MembersInjector<ConfigActionsFragment> create(
      Provider<ConfigActionsPresenter> presenterProvider,
      Provider<DrawableResourcesProvider> drawableResourcesProvider,
      Provider<StringResourcesProvider> stringResourcesProvider) {
    return new ConfigActionsFragment_MembersInjector(presenterProvider, drawableResourcesProvider, stringResourcesProvider);
  }

  @Override
  public void injectMembers(ConfigActionsFragment instance) {
    // Fields are set in a fixed order: presenter, then drawables, then strings. Each provider's
    // get() runs at injection time, so if one throws, the fields before it are already assigned
    // and the later ones keep their old values.
    injectPresenter(instance, presenterProvider.get());
    injectDrawableResourcesProvider(instance, drawableResourcesProvider.get());
    injectStringResourcesProvider(instance, stringResourcesProvider.get());
  }

  /**
   * A plain field write with no null check, so passing null leaves the fragment's presenter null.
   */
  public static void injectPresenter(ConfigActionsFragment instance,
      ConfigActionsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDrawableResourcesProvider(ConfigActionsFragment instance,
      DrawableResourcesProvider drawableResourcesProvider) {
    instance.drawableResourcesProvider = drawableResourcesProvider;
  }

  public static void injectStringResourcesProvider(ConfigActionsFragment instance,
      StringResourcesProvider stringResourcesProvider) {
    instance.stringResourcesProvider = stringResourcesProvider;
  }
}
