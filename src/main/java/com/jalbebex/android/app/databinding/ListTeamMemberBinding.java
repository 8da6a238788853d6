/*
 * Declares a team member row with a member text and a relation text, plus the user, the
 * full-access flag and the click listener. The full-access setter is abstract and has no getter
 * here, so the implementation reads mHasFullAccess directly.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.jalbebex.android.app.ui.dashboard.SharedSessionItemClickListener;
import com.jalbebex.sdk.model.vo.response.account.Users;

public abstract class ListTeamMemberBinding extends androidx.databinding.ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatTextView memberText;

  public final androidx.appcompat.widget.AppCompatTextView relationText;

  public Users mUser;

  public Boolean mHasFullAccess;

  public SharedSessionItemClickListener mClickListener;

  public ListTeamMemberBinding(View _root, AppCompatTextView memberText,
      AppCompatTextView relationText, Object _bindingComponent) {
    // No local fields, since no variable is watched for changes.
    super(_bindingComponent, _root, 0);
    this.memberText = memberText;
    this.relationText = relationText;
  }

  public abstract void setClickListener(SharedSessionItemClickListener ClickListener);

  public SharedSessionItemClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setFullAccess(Boolean FullAccess);

  public abstract void setUser(Users User);

  public Users getUser() {
    return mUser;
  }
}
