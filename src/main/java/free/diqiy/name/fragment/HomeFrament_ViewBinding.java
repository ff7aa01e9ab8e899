/*
 * Looks up the home page's views in the inflated layout by resource id and assigns each one to the
 * fragment's field. Every lookup is required and type-checked, so a missing view or a wrong type
 * fails at binding time with the quoted field name in the message. Each of rv1, rv2 and rv3 gets
 * its own lookup here.
 */
package free.diqiy.name.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class HomeFrament_ViewBinding implements Unbinder {
  @UiThread
  public HomeFrament_ViewBinding(HomeFrament target, View source) {
     target.topbar = Utils.findRequiredViewAsType(source, 2131231345, "field 'topbar'", QMUITopBarLayout.class);
     target.rv1 = Utils.findRequiredViewAsType(source, 2131231229, "field 'rv1'", RecyclerView.class);
     target.rv2 = Utils.findRequiredViewAsType(source, 2131231230, "field 'rv2'", RecyclerView.class);
     target.rv3 = Utils.findRequiredViewAsType(source, 2131231231, "field 'rv3'", RecyclerView.class);
     target.fl = Utils.findRequiredViewAsType(source, 2131230959, "field 'fl'", FrameLayout.class);

  }

  @Override
  public void unbind() {
  }
}
