/*
 * Builds the policy URL from the base address, policy path, channel id and type, then fetches and
 * parses it on a worker thread. The result is posted back to the main thread through the web view.
 * The loading dialog shown before the fetch is dismissed in showPolicy whatever the outcome.
 */
package free.diqiy.name.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import free.diqiy.name.R;
import free.diqiy.name.base.BaseActivity;
import free.diqiy.name.entity.ApiConfig;
import free.diqiy.name.entity.ChannelIdConfig;
import free.diqiy.name.entity.PolicyInfoModel;
import free.diqiy.name.view.ProgressWebView;

import org.json.JSONObject;

import rxhttp.RxHttpPlugins;

/**
 * Privacy policy (type 0) or user agreement (type 1) of this channel, as the policy server has it.
 * The server's address is the system property "api.baseUrl", by default ApiConfig.baseUrl.
 */
public class PrivacyActivity extends BaseActivity {
    private ProgressWebView webView;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.web_activity;
    }

    @Override
    protected void initView() {
        // A missing type means 0, the privacy policy; any other value gets the agreement title.
        int type = getIntent().getIntExtra("type", 0);
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(type == 0 ? "隐私政策" : "用户协议");
        topBar.addLeftImageButton(R.mipmap.ic_back_grey, R.id.topbar_left_image).setOnClickListener(v -> finish());
        webView = findViewById(R.id.webView);
        String url = System.getProperty("api.baseUrl", ApiConfig.baseUrl) + ApiConfig.getPolicyInfo
                + "?channelId=" + ChannelIdConfig.getValue() + "&type=" + type;
        showLoading("加载中...");
        // RxHttpPlugins.get returns the body directly, so the fetch runs off the main thread;
        // webView.post brings showPolicy back onto it, where views may be touched.
        new Thread(() -> {
            PolicyInfoModel model = loadPolicy(url);
            webView.post(() -> showPolicy(model));
        }).start();
    }

    /**
     * Never throws: a network or parse exception happens before setCode, so code stays as the
     * fresh model had it and msg carries the failure text.
     */
    private static PolicyInfoModel loadPolicy(String url) {
        PolicyInfoModel model = new PolicyInfoModel();
        try {
            JSONObject json = new JSONObject(RxHttpPlugins.get(url));
            model.setCode(json.optInt("code"));
            model.setMsg(json.optString("msg"));
            JSONObject obj = json.optJSONObject("obj");
            // obj is optional; without it only code and msg are filled.
            if (obj != null) {
                model.getObj().setPrivContent(obj.optString("privContent"));
            }
        } catch (Exception e) {
            model.setMsg("网络连接失败");
        }
        return model;
    }

    private void showPolicy(PolicyInfoModel model) {
        hideLoading();
        // Only code 200 shows the page; any other code, including a failed fetch, shows msg as a
        // toast.
        if (model.getCode() == 200) {
            // With a null base URL the HTML is loaded as data, with no origin for relative links.
            webView.loadDataWithBaseURL(null, model.getObj().getPrivContent(), "text/html", "utf-8", null);
        } else {
            Toast.makeText(this, model.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }
}
