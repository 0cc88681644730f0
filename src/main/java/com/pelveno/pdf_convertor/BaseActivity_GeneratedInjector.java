/*
 * Declares the hook a component uses to inject BaseActivity.
 */
package com.pelveno.pdf_convertor;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
