/*
 * Binds the settings page views and routes clicks on five views to SettingFragment.viewClick. The
 * toggle view is fetched once, cast to ImageView for the field and also given a click listener.
 * The other four clickable views get listeners only. Every listener is a
 * DebouncingOnClickListener, so a quick burst of clicks is not handled over and over.
 */
package free.diqiy.name.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment_ViewBinding implements Unbinder {
  @UiThread
  public SettingFragment_ViewBinding(SettingFragment target, View source) {
     target.topBar = Utils.findRequiredViewAsType(source, 2131231345, "field 'topBar'", QMUITopBarLayout.class);
     // One lookup serves both the field and the click listener, which is why the message names
     // both.
     View noticeView = Utils.findRequiredView(source, 2131231181, "field 'qib_user_notice' and method 'viewClick'");
     target.qib_user_notice = Utils.castView(noticeView, 2131231181, "field 'qib_user_notice'", ImageView.class);
     noticeView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
           target.viewClick(clicked);
        }
     });
     target.fl = Utils.findRequiredViewAsType(source, 2131230959, "field 'fl'", FrameLayout.class);
     // These four ids match the viewClick cases that open other screens. A view whose id had no
     // case there would fall to the default and do nothing.
     Utils.findRequiredView(source, 2131230951, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
           target.viewClick(clicked);
        }
     });
     Utils.findRequiredView(source, 2131231165, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
           target.viewClick(clicked);
        }
     });
     Utils.findRequiredView(source, 2131231024, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
           target.viewClick(clicked);
        }
     });
     Utils.findRequiredView(source, 2131231023, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
           target.viewClick(clicked);
        }
     });

  }

  @Override
  public void unbind() {
  }
}
