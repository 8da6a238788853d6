/*
 * Declares the views of an onboarding list item, a TextView and a RecyclerView, and the two
 * variables it binds: a text string and an OnBoardingTextViewAdapter. Subclasses implement the
 * setters, and each getter returns only the m field the setter last stored.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.ui.onBoarding.OnBoardingTextViewAdapter;

public abstract class CameraOnBoardingTextViewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final RecyclerView recyclerView;

  public String mText;

  public OnBoardingTextViewAdapter mAdapter;

  public CameraOnBoardingTextViewItemBinding(View _root, TextView textView,
      RecyclerView recyclerView, Object _bindingComponent) {
    // Zero observed-field slots are reserved because neither variable is an observable type whose
    // changes the binding must track.
    super(_bindingComponent, _root, 0);
    this.textView = textView;
    this.recyclerView = recyclerView;
  }

  public abstract void setText(@Nullable String text);

  public String getText() {
    return mText;
  }

  public abstract void setAdapter(@Nullable OnBoardingTextViewAdapter adapter);

  public OnBoardingTextViewAdapter getAdapter() {
    return mAdapter;
  }
}
