/*
 * Looks up the list and the title bar by resource id and assigns them to the fragment. Both
 * lookups are required and type-checked, so a missing or mismatched view fails at binding time
 * with the field name in the message.
 */
package free.diqiy.name.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab3Frament_ViewBinding implements Unbinder {
  @UiThread
  public Tab3Frament_ViewBinding(Tab3Frament target, View source) {
     target.list = Utils.findRequiredViewAsType(source, 2131231037, "field 'list'", RecyclerView.class);
     target.topbar = Utils.findRequiredViewAsType(source, 2131231345, "field 'topbar'", QMUITopBarLayout.class);

  }

  @Override
  public void unbind() {
  }
}
