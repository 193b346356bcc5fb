/*
 * Dagger member injection for FullscreenVideoActivity. injectMembers takes a VideoHelper from the
 * provider and writes it straight into the activity's videoHelper field. create and the
 * constructor only store the provider, and injectVideoHelper can also be called on its own with a
 * helper supplied by the caller.
 */
package com.ixvelor.sdk.corev2.components.fullscreen;

import com.ixvelor.sdk.corev2.utils.VideoHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets videoHelper on a FullscreenVideoActivity. Each injectMembers call asks the provider again.
 */
public final class FullscreenVideoActivity_MembersInjector implements MembersInjector<FullscreenVideoActivity> {
  public final Provider<VideoHelper> videoHelperProvider;

  public FullscreenVideoActivity_MembersInjector(Provider<VideoHelper> videoHelperProvider) {
    this.videoHelperProvider = videoHelperProvider;
  }

  public static MembersInjector<FullscreenVideoActivity> create(
      Provider<VideoHelper> videoHelperProvider) {
    return new FullscreenVideoActivity_MembersInjector(videoHelperProvider);
  }

  @Override
  public void injectMembers(FullscreenVideoActivity instance) {
    injectVideoHelper(instance, videoHelperProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.corev2.components.fullscreen.FullscreenVideoActivity.videoHelper")
  public static void injectVideoHelper(FullscreenVideoActivity instance, VideoHelper videoHelper) {
    // Writes the field directly, so videoHelper must be accessible from this package.
    instance.videoHelper = videoHelper;
  }
}
