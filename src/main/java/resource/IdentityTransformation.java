package resource;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import load.Transformation;

import engine.Resource;

/**
 * A transformation that does not modify the size or data it holds.
 *
 * @param <T> The type of data of the {@link Resource}.
 */

public final class IdentityTransformation<T> implements Transformation<T> {
  /**
   * One shared instance serves every T, since transform never touches the data.
   */
  public static final Transformation<?> INSTANCE = new IdentityTransformation<>();

  @SuppressWarnings("unchecked")
  @NonNull
  public static <T> IdentityTransformation<T> getInstance() {
    return (IdentityTransformation) INSTANCE;
  }

  @NonNull
  @Override
  public Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource,
      int outWidth,
      int outHeight) {
    // Returns the same resource; outWidth and outHeight are ignored.
    return resource;
  }

  /**
   * Adds nothing to the digest.
   */
  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Do nothing.
  }
}
