/*
 * Holds a map from Option to chosen value, compares and hashes by that map, and writes each entry
 * into a MessageDigest for a disk cache key; an option that is not set reads as its default.
 */
package app.imaging;

import java.security.MessageDigest;

public final class Options implements CacheKey {
  public final Q1.c_2 values = new Q1.c_2(0);

  @Override
  public boolean equals(Object o) {
    if (o instanceof Options) {
      Options other = (Options) o;
      return values.equals(other.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return "Options{" + "values=" + values + '}';
  }

  // Feeds every option's cached key bytes and value into the digest.
  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    int i = 0;
    while (true) {
      w.i map = values;
      if (i < map.c) {
        Option option = (Option) map.g(i);
        Object value = values.k(i);
        DriveServiceHelper updater = option.updater;
        // The key's bytes are encoded once per Option and cached on it, so later digests skip the
        // encoding.
        if (option.keyBytes == null) {
          option.keyBytes = option.key.getBytes(CacheKey.CHARSET);
        }
        updater.update(
            option.keyBytes, value, messageDigest);
        i++;
      } else {
        return;
      }
    }
  }

  public Object get(Option option) {
    w.i map = values;
    // An option never set here yields the default value stored on the Option itself.
    return map.containsKey(option) ? map.get(option) : option.value;
  }
}
