package free.diqiy.name.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import free.diqiy.name.R;

/**
 * Fills TjActivity's topbar and rv fields from the inflated view. Both ids must exist in that
 * layout.
 */
public class TjActivity_ViewBinding implements Unbinder {
    @UiThread
    public TjActivity_ViewBinding(TjActivity target, View source) {
        target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.rv = c.c(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }
}
