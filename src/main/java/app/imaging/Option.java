/*
 * Names one setting by a non-empty key, paired with a default value and an updater that writes it
 * into a cache key; options compare and hash by key alone.
 */
package app.imaging;

import android.text.TextUtils;

public final class Option {

  public static final Z.i CACHE = new Z.i(15);
  public final String key;
  public final Object value;
  public final DriveServiceHelper updater;
  /**
   * Filled lazily with the key's bytes by Options.updateDiskCacheKey, then reused.
   */
  public volatile byte[] keyBytes;

  public Option(String key, Object value, DriveServiceHelper updater) {
    if (TextUtils.isEmpty(key)) {
      throw new IllegalArgumentException("Must not be null or empty");
    }

    this.key = key;
    this.value = value;
    this.updater = updater;
  }
  /**
   * The argument order is value then key, and every option made here gets CACHE as its updater.
   */
  public static Option of(Object value, String key) {
    return new Option(key, value, CACHE);
  }


  @Override
  public boolean equals(Object o) {
    if (o instanceof Option) {
      Option option = (Option) o;
      return key.equals(option.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return new StringBuilder("Option{key='").append(key).append("'}").toString();
  }
}
