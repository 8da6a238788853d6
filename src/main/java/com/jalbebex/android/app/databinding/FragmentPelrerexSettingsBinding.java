/*
 * Holds references to thirty-one views of the settings screen, each fixed once in the constructor,
 * along with five bound variables: an enabled flag, a title, a subtitle, a profile and a
 * TrackerUICallback. Each variable's setter is abstract, so storing the value and refreshing the
 * views falls to a subclass, which writes into the public field of the same name. The matching
 * getter returns that field, so it yields null until a setter has run. Views are read directly
 * from the final fields, while variables go through the setters.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.android.app.ui.wellness.helper.AutoResizeTextView;
import com.jalbebex.sdk.model.entity.BabyProfile;

public abstract class FragmentPelrerexSettingsBinding extends ViewDataBinding {
  /**
   * Boxed, so null is a possible value distinct from false.
   */
  public Boolean mEnabled;

  public String mTitle;

  /**
   * Only held here; nothing at this level invokes the callback.
   */
  public TrackerUICallback mCallback;

  public BabyProfile mProfile;

  public String mSubtitle;

  public final TextView titleLabel;

  public final ImageView iconView;

  public final TextView valueText;

  public final TextView infoText;

  public final TextView labelText;

  public final TextView summaryText;

  public final View divider;

  public final View dividerTop;

  public final View dividerBottom;

  public final TextView activeLabel;

  public final TextView join;

  public final View rowOne;

  public final View rowTwo;

  public final TextView statusText;

  public final TextView deviceVersionUpdate;

  public final TextView versionText;

  public final View spacer;

  public final TextView titleText;

  public final ImageView arrowIcon;

  /**
   * Typed as AutoResizeTextView rather than TextView, so that class's own methods are reachable
   * through the binding.
   */
  public final AutoResizeTextView descriptionText;

  public final ScrollView scrollContainer;

  public final View separator;

  public final TextView footerText;

  public final View footerDivider;

  public final View titleDivider;

  public final TextView headerText;

  public final View bottomDivider;

  public final View navDivider;

  public final Toolbar toolbar;

  public final View toolbarDivider;

  public final TextView emptyText;

  /**
   * Arguments are assigned to the fields of the same name in order; views passed in the wrong
   * order but of matching types would bind the wrong widget without any error.
   */
  public FragmentPelrerexSettingsBinding(Object _bindingComponent, View _root,
      TextView titleLabel, ImageView iconView, TextView valueText,
      TextView infoText, TextView labelText, TextView summaryText, View divider, View dividerTop,
      View dividerBottom, TextView activeLabel, TextView join, View rowOne, View rowTwo,
      TextView statusText, TextView deviceVersionUpdate, TextView versionText, View spacer, TextView titleText,
      ImageView arrowIcon, AutoResizeTextView descriptionText, ScrollView scrollContainer,
      View separator, TextView footerText, View footerDivider, View titleDivider, TextView headerText,
      View bottomDivider, View navDivider, Toolbar toolbar, View toolbarDivider, TextView emptyText) {
    // The 0 registers no observable fields at this level.
    super(_bindingComponent, _root, 0);
    this.titleLabel = titleLabel;
    this.iconView = iconView;
    this.valueText = valueText;
    this.infoText = infoText;
    this.labelText = labelText;
    this.summaryText = summaryText;
    this.divider = divider;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.activeLabel = activeLabel;
    this.join = join;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.statusText = statusText;
    this.deviceVersionUpdate = deviceVersionUpdate;
    this.versionText = versionText;
    this.spacer = spacer;
    this.titleText = titleText;
    this.arrowIcon = arrowIcon;
    this.descriptionText = descriptionText;
    this.scrollContainer = scrollContainer;
    this.separator = separator;
    this.footerText = footerText;
    this.footerDivider = footerDivider;
    this.titleDivider = titleDivider;
    this.headerText = headerText;
    this.bottomDivider = bottomDivider;
    this.navDivider = navDivider;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.emptyText = emptyText;
  }

  /**
   * Storing the value and requesting a rebind fall to the subclass; getEnabled only reads back
   * what it stored.
   */
  public abstract void setEnabled(Boolean enabled);

  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  /**
   * The callback is stored through the subclass like the other variables; getCallback returns
   * whatever was last stored, or null.
   */
  public abstract void setCallback(TrackerUICallback callback);

  public TrackerUICallback getCallback() {
    return mCallback;
  }

  public abstract void setProfile(BabyProfile profile);

  public BabyProfile getProfile() {
    return mProfile;
  }

  public abstract void setSubtitle(String subtitle);

  public String getSubtitle() {
    return mSubtitle;
  }
}
