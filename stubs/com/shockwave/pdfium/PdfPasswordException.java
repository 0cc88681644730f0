/* Stand-in for pdfium's native renderer (see PdfiumCore): raised for a password-protected file. */
package com.shockwave.pdfium;

import java.io.IOException;

public class PdfPasswordException extends IOException {
  public PdfPasswordException(String message) {
    super(message);
  }
}
