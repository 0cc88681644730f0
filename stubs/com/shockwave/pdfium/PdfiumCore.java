/*
 * Stand-in for pdfium (com.shockwave.pdfium), the native renderer of android-pdf-viewer, which
 * cannot load on this JVM. It opens the real file with pdfbox-android for the page count and page
 * sizes, raises PdfPasswordException for a password-protected file and IOException for a file that
 * is no PDF, and leaves page bitmaps blank.
 */
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

public class PdfiumCore {
  public PdfiumCore(Context context) {
    PDFBoxResourceLoader.init(context.getApplicationContext());
  }

  public PdfDocument newDocument(ParcelFileDescriptor fd) throws IOException {
    return newDocument(fd, null);
  }

  public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
    try (FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
      return newDocument(in.readAllBytes(), password);
    }
  }

  public PdfDocument newDocument(byte[] data, String password) throws IOException {
    try {
      return new PdfDocument(PDDocument.load(data, password == null ? "" : password));
    } catch (InvalidPasswordException e) {
      throw new PdfPasswordException(e.getMessage());
    }
  }

  public int getPageCount(PdfDocument doc) {
    return doc.document.getNumberOfPages();
  }

  public long openPage(PdfDocument doc, int pageIndex) {
    // Returns the index itself, whereas pdfium returns a native page handle.
    return pageIndex;
  }

  public Size getPageSize(PdfDocument doc, int index) {
    PDRectangle box = doc.document.getPage(index).getMediaBox();
    return new Size(Math.round(box.getWidth()), Math.round(box.getHeight()));
  }

  public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY,
      int drawSizeX, int drawSizeY, boolean renderAnnot) {
  }

  public RectF mapRectToDevice(PdfDocument doc, int pageIndex, int startX, int startY, int sizeX,
      int sizeY, int rotate, RectF coords) {
    // Returns the page coordinates unchanged, whereas pdfium maps them into the device rectangle.
    return new RectF(coords);
  }

  public PdfDocument.Meta getDocumentMeta(PdfDocument doc) {
    return new PdfDocument.Meta();
  }

  /**
   * Always empty here, whereas pdfium reads the document's outline.
   */
  public List<PdfDocument.Bookmark> getTableOfContents(PdfDocument doc) {
    return Collections.emptyList();
  }

  /**
   * Always empty here, whereas pdfium reads the page's link annotations.
   */
  public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int pageIndex) {
    return Collections.emptyList();
  }

  public void closeDocument(PdfDocument doc) {
    try {
      doc.document.close();
    } catch (IOException ignored) {
    }
  }
}
