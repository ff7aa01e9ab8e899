/*
 * Holds the Application in a static field so code without a Context can reach one, and initialises
 * LitePal and HttpInit at launch.
 */
package free.diqiy.name;

import android.app.Application;
import android.content.Context;

import free.diqiy.name.http.HttpInit;

import org.litepal.LitePal;

public class App extends Application {
    private static App context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        LitePal.initialize(this);
        HttpInit.init(this);
    }
}
