package app.ui;

import app.sequence.g_2;

public abstract class Defaults {
  public static final org.koin.core.module.Module instance;

  static {
    // Only the listener is published; the sequence object is not kept.
    g_2 seq = new g_2(2);

    org.koin.core.module.Module listener = new org.koin.core.module.Module();
    seq.h(listener);

    instance = listener;
  }


}
