/*
 * Gives a PermissionsActivity its presenter, permission mapper, string resources provider and
 * drawable resources provider. The providers passed to create or the constructor are kept for
 * later use. injectMembers pulls one value from each provider per call and writes it into the
 * activity through the static inject method named after the field. Those methods do nothing but
 * assign, and can set one field without going through injectMembers.
 */
package pl.com.talvolin.agent.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.com.talvolin.agent.PermissionMapper;
import pl.com.talvolin.agent.device.DrawableResourcesProvider;
import pl.com.talvolin.agent.domain.presenter.PermissionsPresenter;
import pl.com.talvolin.agent.domain.tools.StringResourcesProvider;

public final class PermissionsActivity_MembersInjector
    implements MembersInjector<PermissionsActivity> {
  private final Provider<PermissionsPresenter> presenterProvider;

  private final Provider<PermissionMapper> mapperProvider;

  /**
   * Note the field names: stringsProvider and drawableProvider are the names of the Provider
   * fields here and also of the activity fields they fill.
   */
  private final Provider<StringResourcesProvider> stringsProvider;

  private final Provider<DrawableResourcesProvider> drawableProvider;

  public PermissionsActivity_MembersInjector(
      Provider<PermissionsPresenter> presenterProvider,
      Provider<PermissionMapper> mapperProvider,
      Provider<StringResourcesProvider> stringsProvider,
      Provider<DrawableResourcesProvider> drawableProvider) {
    this.presenterProvider = presenterProvider;
    this.mapperProvider = mapperProvider;
    this.stringsProvider = stringsProvider;
    this.drawableProvider = drawableProvider;
  }

  public static MembersInjector<PermissionsActivity> create(
      Provider<PermissionsPresenter> presenterProvider,
      Provider<PermissionMapper> mapperProvider,
      Provider<StringResourcesProvider> stringsProvider,
      Provider<DrawableResourcesProvider> drawableProvider) {
    return new PermissionsActivity_MembersInjector(
        presenterProvider, mapperProvider, stringsProvider, drawableProvider);
  }

  @Override
  public void injectMembers(PermissionsActivity instance) {
    // The order is fixed; if one get throws, the earlier fields are already set and the later ones
    // are not.
    injectPresenter(instance, presenterProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectDrawableProvider(instance, drawableProvider.get());
  }

  public static void injectPresenter(
      PermissionsActivity instance, PermissionsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMapper(
      PermissionsActivity instance, PermissionMapper mapper) {
    instance.mapper = mapper;
  }

  /**
   * The parameter is a StringResourcesProvider value, not a javax.inject Provider; it is stored in
   * the activity as is.
   */
  public static void injectStringsProvider(
      PermissionsActivity instance, StringResourcesProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  public static void injectDrawableProvider(
      PermissionsActivity instance, DrawableResourcesProvider drawableProvider) {
    // No null check: a null argument is stored as null in the activity.
    instance.drawableProvider = drawableProvider;
  }
}
