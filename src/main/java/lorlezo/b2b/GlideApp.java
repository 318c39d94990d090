/*
 * Static shortcuts that pass straight through to Glide.get and Glide.with, adding no behaviour of
 * their own.
 */
package lorlezo.b2b;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The entry point Glide's annotation processor generates for MyAppGlideModule, kept here by hand
 * with the members the app calls.
 */
public final class GlideApp {
  /**
   * Private, so the class is never instantiated.
   */
  private GlideApp() {
  }

  @NonNull
  public static Glide get(@NonNull Context context) {
    return Glide.get(context);
  }

  @NonNull
  public static RequestManager with(@NonNull Context context) {
    return Glide.with(context);
  }
}
