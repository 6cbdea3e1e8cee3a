/*
 * Holds typed references to the user info screen: avatar, id, nickname and email views, the QQ and
 * WeChat rows with their bind texts, logout and write-off texts, and a shared title bar. inflate
 * builds the tree from the layout and hands it to bind. bind resolves every child in a fixed order
 * and throws on the first one absent. The title bar is bound through CommonTitleBinding, so its
 * own children are checked by that class before the remaining views here.
 */
package com.talvidex.lib_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvidex.lib_user.R;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayoutCompat llCopy;

  @NonNull
  public final LinearLayoutCompat llId;

  @NonNull
  public final LinearLayoutCompat llQq;

  @NonNull
  public final LinearLayoutCompat llWechat;

  @NonNull
  public final TextView tvBindQq;

  @NonNull
  public final TextView tvBindWechat;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWriteOff;

  private ActivityUserInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonTitleBinding commonTitle, @NonNull ImageView ivAvatar,
      @NonNull LinearLayoutCompat llCopy, @NonNull LinearLayoutCompat llId,
      @NonNull LinearLayoutCompat llQq, @NonNull LinearLayoutCompat llWechat,
      @NonNull TextView tvBindQq, @NonNull TextView tvBindWechat, @NonNull TextView tvEmail,
      @NonNull TextView tvId, @NonNull TextView tvLogout, @NonNull TextView tvNickName,
      @NonNull TextView tvTitle, @NonNull TextView tvWriteOff) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.ivAvatar = ivAvatar;
    this.llCopy = llCopy;
    this.llId = llId;
    this.llQq = llQq;
    this.llWechat = llWechat;
    this.tvBindQq = tvBindQq;
    this.tvBindWechat = tvBindWechat;
    this.tvEmail = tvEmail;
    this.tvId = tvId;
    this.tvLogout = tvLogout;
    this.tvNickName = tvNickName;
    this.tvTitle = tvTitle;
    this.tvWriteOff = tvWriteOff;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still using the parent's layout
    // parameters; calling with attachToParent true and a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Views are checked in the order written, and only the first absent one is reported, so with
    // both ll_copy and tv_email missing the exception names ll_copy.
    missingId: {
      id = R.id.common_title;
      // Found as a plain View because only its children need typing; findChildViewById searches
      // the descendants of rootView, not rootView itself.
      View commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }
      // Binding the title here means a title lacking, say, tv_right throws from
      // CommonTitleBinding.bind with that id, even if iv_avatar below is also missing.
      CommonTitleBinding binding_commonTitle = CommonTitleBinding.bind(commonTitle);

      id = R.id.iv_avatar;
      // The generic lookup casts to the declared type on assignment, so a view under iv_avatar
      // that is not an ImageView raises ClassCastException rather than the missing-view error.
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      LinearLayoutCompat llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.ll_id;
      LinearLayoutCompat llId = ViewBindings.findChildViewById(rootView, id);
      if (llId == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayoutCompat llQq = ViewBindings.findChildViewById(rootView, id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayoutCompat llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.tv_bind_qq;
      TextView tvBindQq = ViewBindings.findChildViewById(rootView, id);
      if (tvBindQq == null) {
        break missingId;
      }

      id = R.id.tv_bind_wechat;
      TextView tvBindWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvBindWechat == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_write_off;
      TextView tvWriteOff = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteOff == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the holder keeps these final
      // references and never looks them up again.
      return new ActivityUserInfoBinding((LinearLayoutCompat) rootView, binding_commonTitle,
          ivAvatar, llCopy, llId, llQq, llWechat, tvBindQq, tvBindWechat, tvEmail, tvId, tvLogout,
          tvNickName, tvTitle, tvWriteOff);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
