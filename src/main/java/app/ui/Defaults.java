package app.ui;

import app.sequence.KoinDeclarations;

public abstract class Defaults {
  public static final org.koin.core.module.Module instance;

  static {
    // Only the module is published; the declarations object is not kept.
    KoinDeclarations declarations = new KoinDeclarations(2);

    org.koin.core.module.Module module = new org.koin.core.module.Module();
    declarations.declare(module);

    instance = module;
  }


}
