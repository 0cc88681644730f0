/*
 * Declares the hook SingletonC uses to inject MainApplication.
 */
package com.pelveno.pdf_convertor;

public interface MainApplication_GeneratedInjector {
  void injectMainApplication(MainApplication mainApplication);
}
