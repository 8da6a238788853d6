/*
 * Abstract binding type for the beta opt-in layout. It keeps the three views the implementation
 * passes to the constructor and one bindable text, which getText reads back and only the
 * subclass's setText writes.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PreciousEventBetaOptinLayoutBinding extends ViewDataBinding {

    @Bindable
    public String mText;

    @NonNull
    public final View betaOptinLearnMore;
    @NonNull
    public final TextView enrollText;
    @NonNull
    public final ImageView preciousMomentImage;


    public PreciousEventBetaOptinLayoutBinding(Object _bindingComponent, View _root
        , View betaOptinLearnMore, TextView enrollText, ImageView preciousMomentImage) {
        // The 0 means no observable fields are registered for this layout.
        super(_bindingComponent, _root, 0);
        this.betaOptinLearnMore = betaOptinLearnMore;
        this.enrollText = enrollText;
        this.preciousMomentImage = preciousMomentImage;
    }

    public abstract void setText(@Nullable String text);

    public String getText() {
      return mText;
    }

}
