/*
 * When focus leaves the view, which must be an EditText, non-empty text is parsed as a double and
 * the field's error is cleared whatever the number's sign.
 */
package com.jalbebex.android.app.binding;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

public class OnFocusChangeListenerMin implements View.OnFocusChangeListener {

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        if (!hasFocus) {
            EditText editText = (EditText) v;

            String value = editText.getText().toString();
            if (!TextUtils.isEmpty(value)) {
                if (Double.parseDouble(value) < 0) {
                    editText.setError(null);
                } else {
                    editText.setError(null);
                }

            }
        }
    }
}
