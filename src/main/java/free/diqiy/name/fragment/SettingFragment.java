/*
 * Builds the settings page: a banner ad, a title bar and one click handler shared by several rows.
 * The handler branches on the clicked view's id. One id toggles the personalized-recommendation
 * flag held by AdConfig, together with its icon. Two ids open activities through an Intent, and
 * two call PrivacyActivity.start with 0 or 1.
 */
package free.diqiy.name.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import free.diqiy.name.R;
import free.diqiy.name.activty.AboutActivity;
import free.diqiy.name.activty.FeedbackActivity;
import free.diqiy.name.activty.PrivacyActivity;
import free.diqiy.name.ad.AdConfig;
import free.diqiy.name.ad.AdFragment;

public class SettingFragment extends AdFragment {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @BindView(R.id.fl)
    FrameLayout fl;

    @Override
    protected int getLayoutId() {
        return 2131427399;
    }

    @Override
    protected void initView() {
        showBannerAd(fl);
        topBar.setTitle("我的");
        // The icon shows the current AdConfig flag at start-up. The toggle is visible only when a
        // string resource equals a fixed literal.
        qib_user_notice.setImageResource(AdConfig.isPersonalizedEnabled() ? 2131492877 : 2131492876);
        qib_user_notice.setVisibility("vivo".equals(getString(2131689509)) ? View.VISIBLE : View.GONE);
    }

    @OnClick
    public void viewClick(View view) {
        // Branches that handle the click themselves return early. Only the branches that set
        // intent break out to startActivity, and the default case returns, so a null intent is
        // never started.
        Intent intent = null;
        switch (view.getId()) {
            case 2131231181:
                if (AdConfig.isPersonalizedEnabled()) {
                    qib_user_notice.setImageResource(2131492876);
                    AdConfig.setPersonalizedEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(2131492877);
                    AdConfig.setPersonalizedEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                return;
            case 2131230951:
                intent = new Intent(getActivity(), FeedbackActivity.class);
                break;
            case 2131231023:
                intent = new Intent(getActivity(), AboutActivity.class);
                break;
            case 2131231024:
                PrivacyActivity.start(getContext(), 0);
                return;
            case 2131231165:
                PrivacyActivity.start(getContext(), 1);
                return;
            default:
                return;
        }
        startActivity(intent);
    }
}
