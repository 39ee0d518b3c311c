package app.ui;

import app.sequence.g_2;

public abstract class Defaults {
  public static final m7.a_2 instance;

  static {
    // Only the listener is published; the sequence object is not kept.
    g_2 seq = new g_2(2);

    m7.a_2 listener = new m7.a_2();
    seq.h(listener);

    instance = listener;
  }


}
