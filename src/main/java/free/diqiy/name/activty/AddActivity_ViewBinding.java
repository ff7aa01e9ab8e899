/*
 * Finds each of the add screen's eight views by id in the given root and assigns it to the
 * matching AddActivity field. No listeners are wired here; the activity attaches its own in
 * initView.
 */
package free.diqiy.name.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import free.diqiy.name.R;

public class AddActivity_ViewBinding implements Unbinder {
    @UiThread
    public AddActivity_ViewBinding(AddActivity activity, View view) {
        activity.topbar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topbar'", QMUITopBarLayout.class);
        activity.iv = Utils.findRequiredViewAsType(view, R.id.iv, "field 'iv'", ImageView.class);
        activity.ed1 = Utils.findRequiredViewAsType(view, R.id.ed1, "field 'ed1'", EditText.class);
        activity.ed2 = Utils.findRequiredViewAsType(view, R.id.ed2, "field 'ed2'", EditText.class);
        activity.ed3 = Utils.findRequiredViewAsType(view, R.id.ed3, "field 'ed3'", EditText.class);
        // ed4 is bound as a TextView rather than an EditText, matching its field type. The lookup
        // throws if the view under that id is not of the requested class.
        activity.ed4 = Utils.findRequiredViewAsType(view, R.id.ed4, "field 'ed4'", TextView.class);
        activity.ed5 = Utils.findRequiredViewAsType(view, R.id.ed5, "field 'ed5'", EditText.class);
        activity.ed6 = Utils.findRequiredViewAsType(view, R.id.ed6, "field 'ed6'", EditText.class);
    }

    /**
     * Empty, so unbinding leaves every field set.
     */
    @Override
    public void unbind() {
    }
}
