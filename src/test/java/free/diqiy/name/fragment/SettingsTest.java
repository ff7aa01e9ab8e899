/*
 * Drives the settings rows of MainActivity under Robolectric and checks what each row opens: the
 * feedback form, the about screen's version, the privacy and user-agreement pages, and the
 * personalised-recommendation toggle. A row is tapped, the main looper is idled, and the intent it
 * started is used to build the target activity. The policy test points the app at a local
 * PolicyServer through the api.baseUrl system property. tearDown clears that property and stops
 * the server so neither carries into another test.
 */
package free.diqiy.name.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;

import free.diqiy.name.MainActivity;
import free.diqiy.name.R;
import free.diqiy.name.activty.AboutActivity;
import free.diqiy.name.activty.FeedbackActivity;
import free.diqiy.name.activty.PrivacyActivity;
import free.diqiy.name.ad.AdConfig;
import free.diqiy.name.entity.ChannelIdConfig;
import free.diqiy.name.stub.PolicyServer;
import free.diqiy.name.view.ProgressWebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private PolicyServer server;

    @After
    public void tearDown() {
        ShadowLooper.idleMainLooper(); // lets ButterKnife's debounced clicks enable again
        // Cleared so a base URL set by the policy test cannot reach any later test.
        System.clearProperty("api.baseUrl");
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Returns the next started intent, or null if the tap started none; Robolectric removes it
     * from the queue, so each tap's intent is read once.
     */
    private static Intent tapRow(MainActivity main, int rowId) {
        main.findViewById(rowId).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void feedbackSubmitsClearsAndClosesAndAboutShowsTheVersion() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // FeedbackActivity is built from the intent the feedback row launched, so the screen gets
        // the same extras a real tap would pass.
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, tapRow(main, R.id.feedback)).setup().get();
        EditText content = feedback.findViewById(R.id.etContent);
        content.setText("希望增加更多分类");
        feedback.findViewById(R.id.btSubmit).performClick();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // After a successful submit the text field is emptied and the screen closes itself.
        assertEquals("", content.getText().toString());
        assertTrue(feedback.isFinishing());

        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, tapRow(main, R.id.item_about)).setup().get();
        assertEquals("V1.8", ((android.widget.TextView) about.findViewById(R.id.version)).getText().toString());
    }

    /** Opens the policy screen of this type and waits until it has shown a page or a message. */
    private static ShadowWebView.LoadDataWithBaseURL openPolicy(Intent intent) throws InterruptedException {
        // Cleared first so shownToastCount counts only toasts raised by this policy screen.
        ShadowToast.reset();
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf((ProgressWebView) privacy.findViewById(R.id.webView));
        // Polls up to 250 times at 20 ms, about 5 s, stopping once a page reaches the WebView or a
        // toast appears; the sleep gives the fetch time to run and idling delivers whatever it
        // posted to the main thread.
        for (int i = 0; i < 250 && web.getLastLoadDataWithBaseURL() == null && ShadowToast.shownToastCount() == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // Null when only a toast was shown, which the error cases below rely on.
        return web.getLastLoadDataWithBaseURL();
    }

    @Test
    public void policyRowsShowThisChannelsTextsFromThePolicyServer() throws Exception {
        // The expected policy texts belong to channel 9, so the test first confirms that is the
        // configured channel.
        assertEquals(Integer.valueOf(9), ChannelIdConfig.getValue());
        server = new PolicyServer(0);
        server.start();
        System.setProperty("api.baseUrl", server.baseUrl());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent privacy = tapRow(main, R.id.item_privacy);
        assertEquals(PrivacyActivity.class.getName(), privacy.getComponent().getClassName());
        assertTrue(openPolicy(privacy).data.contains("隐私政策"));
        assertTrue(openPolicy(tapRow(main, R.id.protocol)).data.contains("用户协议"));

        // Type 7 is not a policy the server answers, so no page is loaded and the not-found toast
        // is expected instead.
        assertNull(openPolicy(new Intent(main, PrivacyActivity.class).putExtra("type", 7)));
        assertEquals("未找到该协议", ShadowToast.getTextOfLatestToast());
        // Nothing is expected to listen on port 1, so the request fails and the network-error
        // toast is shown; the privacy intent is reused because only the base URL changed.
        System.setProperty("api.baseUrl", "http://127.0.0.1:1/m/");
        assertNull(openPolicy(privacy));
        assertEquals("网络连接失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recommendationToggleFlipsTheSettingAndIconAndKeepsIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImageView toggle = main.findViewById(R.id.qib_user_notice);
        assertEquals(android.view.View.VISIBLE, toggle.getVisibility());
        assertTrue(AdConfig.isPersonalizedEnabled());
        toggle.performClick();
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        // getCreatedFromResId tells which mipmap the drawable came from, so this checks the icon
        // switched to the off state.
        assertEquals(R.mipmap.ic_notice_off, shadowOf(toggle.getDrawable()).getCreatedFromResId());
        // A new MainActivity still shows the off icon, so the choice is stored outside the
        // activity instance.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImageView again = restarted.findViewById(R.id.qib_user_notice);
        assertEquals(R.mipmap.ic_notice_off, shadowOf(again.getDrawable()).getCreatedFromResId());
        again.performClick();
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
        assertTrue(AdConfig.isPersonalizedEnabled());
    }
}
