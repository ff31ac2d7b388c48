/*
 * Gives an existing GetProvisioningModeActivity a GsonRegistrationDataMapper, an AdminApi and an
 * ApplicationsApi. injectMembers reads each of the three providers once per call. It hands the
 * results, in that order, to static setters that assign the activity's fields. No presenter is
 * injected, so the mapper field is the first one set.
 */
package pl.com.talvolin.agent.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.qr.GsonRegistrationDataMapper;
import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.api.ApplicationsApi;

public final class GetProvisioningModeActivity_MembersInjector implements MembersInjector<GetProvisioningModeActivity> {
  private final Provider<GsonRegistrationDataMapper> mapperProvider;

  private final Provider<AdminApi> adminApiProvider;

  private final Provider<ApplicationsApi> applicationsApiProvider;

  public GetProvisioningModeActivity_MembersInjector(
      Provider<GsonRegistrationDataMapper> mapperProvider,
      Provider<AdminApi> adminApiProvider,
      Provider<ApplicationsApi> applicationsApiProvider) {
    // Storing providers rather than values delays creating the mapper and both APIs until
    // injectMembers is called.
    this.mapperProvider = mapperProvider;
    this.adminApiProvider = adminApiProvider;
    this.applicationsApiProvider = applicationsApiProvider;
  }

  public static MembersInjector<GetProvisioningModeActivity> create(
      Provider<GsonRegistrationDataMapper> mapperProvider,
      Provider<AdminApi> adminApiProvider,
      Provider<ApplicationsApi> applicationsApiProvider) {
    return new GetProvisioningModeActivity_MembersInjector(mapperProvider, adminApiProvider, applicationsApiProvider);
  }

  @Override
  public void injectMembers(GetProvisioningModeActivity instance) {
    // If adminProvider or applicationsApiProvider fails, the mapper is already assigned and the
    // remaining fields are left untouched.
    injectMapper(instance, mapperProvider.get());
    injectAdminApi(instance, adminApiProvider.get());
    injectApplicationsApi(instance, applicationsApiProvider.get());
  }

  public static void injectMapper(GetProvisioningModeActivity instance,
      GsonRegistrationDataMapper mapper) {
    instance.mapper = mapper;
  }

  public static void injectAdminApi(GetProvisioningModeActivity instance, AdminApi adminApi) {
    instance.adminApi = adminApi;
  }

  public static void injectApplicationsApi(GetProvisioningModeActivity instance,
      ApplicationsApi applicationsApi) {
    instance.applicationsApi = applicationsApi;
  }
}
