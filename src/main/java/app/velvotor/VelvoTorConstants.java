package app.velvotor;

import y3.d_2;

/**
 * Holds one d_2 built from "app_set_id" and 1L. It is shared by velvoTorFeature and the
 * one-element features array.
 */
public abstract class VelvoTorConstants {
 public static final d_2 velvoTorFeature;
 public static final d_2[] features;

 static {
  d_2 feature = new d_2("app_set_id", 1L);
  velvoTorFeature = feature;
  features = new d_2[]{feature};
 }
}
