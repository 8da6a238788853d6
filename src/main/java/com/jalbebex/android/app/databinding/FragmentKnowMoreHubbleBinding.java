/*
 * Abstract binding for the know-more screen that exposes the toolbar and web view and holds the
 * resource LiveData and fragment variables; the concrete class implements the setters.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.ui.account.KnowMoreHubbleFragment;

public abstract class FragmentKnowMoreHubbleBinding extends ViewDataBinding {
  public final Toolbar toolbar;

  public final WebView webView;

  public LiveData mResource;

  public KnowMoreHubbleFragment mFragment;

  public FragmentKnowMoreHubbleBinding(Object _bindingComponent, View _root,
      Toolbar toolbar, WebView webView) {
    // One local observer slot is reserved; the concrete class uses it for the resource LiveData.
    super(_bindingComponent, _root, 1);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setResource(LiveData resource);

  public LiveData getResource() {
    return mResource;
  }

  public abstract void setFragment(KnowMoreHubbleFragment fragment);

  public KnowMoreHubbleFragment getFragment() {
    return mFragment;
  }
}
