package com.jalbebex.android.app.binding;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

   class AccountBindingAdapter$8 implements View.OnTouchListener {
        public final Context context;
        public final View view;

        public AccountBindingAdapter$8(Context context, TextView textView) {
            this.context = context;
            this.view = textView;
        }

       @Override
       public final boolean onTouch(View view, MotionEvent motionEvent) {
           InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
           if (inputMethodManager != null) {
               // The window token comes from the bound view, not the touched one. Flags 0 means no
               // special hide options.
               inputMethodManager.hideSoftInputFromWindow(this.view.getWindowToken(), 0);
           }
           // Returning false leaves the touch unconsumed, so the view still handles it as usual.
           return false;
       }
   }
