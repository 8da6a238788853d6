/*
 * Abstract binding for a layout with a toolbar and a WebView. It keeps both views and declares
 * setters for a LiveData resource and a title; the 1 passed to super reserves one observable slot.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public abstract class FragmentManageWebPageBinding extends ViewDataBinding {
  public final Toolbar manageWePageToolbar;

  public final WebView webView;

  public LiveData resource;

  public String title;

  public FragmentManageWebPageBinding(Object _bindingComponent, View _root,
      Toolbar manageWePageToolbar, WebView webView) {
    super(_bindingComponent, _root, 1);
    this.manageWePageToolbar = manageWePageToolbar;
    this.webView = webView;
  }

  public abstract void setResource(LiveData resource);

  public abstract void setTitle(String title);
}
