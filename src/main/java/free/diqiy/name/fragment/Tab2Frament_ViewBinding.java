/*
 * Assigns the wardrobe tab's views from the inflated layout by resource id. rv_title and rv get
 * separate lookups, so the title list and the content list are distinct views. Every lookup is
 * required and type-checked, so a missing view or a wrong type fails at binding time and names the
 * field.
 */
package free.diqiy.name.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab2Frament_ViewBinding implements Unbinder {
  @UiThread
  public Tab2Frament_ViewBinding(Tab2Frament target, View source) {
     target.topbar = Utils.findRequiredViewAsType(source, 2131231345, "field 'topbar'", QMUITopBarLayout.class);
     target.rv_title = Utils.findRequiredViewAsType(source, 2131231232, "field 'rv_title'", RecyclerView.class);
     target.rv = Utils.findRequiredViewAsType(source, 2131231228, "field 'rv'", RecyclerView.class);
     target.tongji_btn = Utils.findRequiredViewAsType(source, 2131231341, "field 'tongji_btn'", QMUIAlphaImageButton.class);
     target.fl = Utils.findRequiredViewAsType(source, 2131230959, "field 'fl'", FrameLayout.class);

  }

  @Override
  public void unbind() {
  }
}
