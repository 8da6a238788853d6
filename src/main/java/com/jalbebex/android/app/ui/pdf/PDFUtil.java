/*
 * Declares a non-instantiable holder for a checked exception type, an empty listener interface and
 * an AsyncTask. The task creates a PdfDocument on a background thread and closes it in a finally
 * block, so it is released on every path. Any exception is logged instead of thrown, and the
 * task's Boolean result is handed to onPostExecute on the main thread.
 */
package com.jalbebex.android.app.ui.pdf;

import android.graphics.pdf.PdfDocument;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;

/**
 * PdfDocument exists only from API 19 (KitKat), so callers must check the SDK level before using
 * this class.
 */
@RequiresApi(api = Build.VERSION_CODES.KITKAT)
@SuppressWarnings("unchecked")
public class PDFUtil {

    /**
     * The private constructor blocks instantiation; every member is static or a nested type.
     */
    private PDFUtil() {
    }

    public static class APINotSupportedException extends Exception {

        @Override
        public String toString() {
            return "APINotSupportedException{mErrorMessage='null'}";
        }
    }

    public interface PDFUtilListener {

    }

    /**
     * Static nested, so a task needs no enclosing PDFUtil instance.
     */
    public static class GeneratePDFAsync extends AsyncTask<Void, Void, Boolean> {

        @Override
        protected Boolean doInBackground(Void... voids) {
            // Starts as false and is what the task returns when the try block is left through an
            // exception.
            Boolean returnValue = false;
            try {
                final PdfDocument document = new PdfDocument();
                try {


                    throw null;
                } finally {
                    document.close();
                }
            } catch (Exception e) {
                // The exception is logged under this class's name and not rethrown, so a failure
                // reaches onPostExecute as the current returnValue.
                Log.e(PDFUtil.class.getName(), String.valueOf(e));
            }
            return returnValue;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            if (aBoolean) {


                throw null;
            } else {
                throw null;
            }
        }
    }
}
