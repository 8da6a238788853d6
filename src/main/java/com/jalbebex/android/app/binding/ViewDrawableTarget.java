/*
 * Glide target that puts the loaded drawable on a BorderedCircleImageView or ImageView and ignores
 * other views; clearing does nothing, so the last drawable stays.
 */
package com.jalbebex.android.app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalbebex.android.app.util.BorderedCircleImageView;

class ViewDrawableTarget extends CustomTarget<Drawable> {


    public final View view;

    public ViewDrawableTarget(View view) {
        // Fixed 100 by 100 size reported to Glide unless the request overrides it.
        super(100,100);
        this.view = view;
    }

    @Override
    public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
        if(view instanceof BorderedCircleImageView){
            ((BorderedCircleImageView) view).setImageDrawable(drawable);
        }else if(view instanceof ImageView){
            ((ImageView) view).setImageDrawable(drawable);
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {

    }
}
