/*
 * Sets the presenter field of an existing AttachmentPreviewActivity from a provider each time
 * injectMembers runs; create and the public constructor build the same injector.
 */
package pl.com.talvolin.agent.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.presenter.AttachmentPreviewPresenter;

public final class AttachmentPreviewActivity_MembersInjector implements MembersInjector<AttachmentPreviewActivity> {
  private final Provider<AttachmentPreviewPresenter> presenterProvider;

  public AttachmentPreviewActivity_MembersInjector(
      Provider<AttachmentPreviewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AttachmentPreviewActivity> create(
      Provider<AttachmentPreviewPresenter> presenterProvider) {
    return new AttachmentPreviewActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AttachmentPreviewActivity instance) {
    // get() runs again on every call, and a null result is stored as it is because the setter does
    // no check.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AttachmentPreviewActivity instance,
      AttachmentPreviewPresenter presenter) {
    instance.presenter = presenter;
  }
}
