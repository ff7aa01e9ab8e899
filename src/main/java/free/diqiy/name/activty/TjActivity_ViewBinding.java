/*
 * Fills TjActivity's topbar and rv by finding each id in source; ButterKnife's
 * findRequiredViewAsType throws if a view is missing or of another type, and unbind does nothing
 * here.
 */
package free.diqiy.name.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import free.diqiy.name.R;

public class TjActivity_ViewBinding implements Unbinder {
    @UiThread
    public TjActivity_ViewBinding(TjActivity target, View source) {
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
