// Stand-in for the support library's app-compat activity under its obfuscated name: a platform
// Activity that gives its fragment manager as the support one.
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.app.FragmentManager;

public class c extends Activity {

    public FragmentManager getSupportFragmentManager() {
        // A new wrapper on each call; AppCompat returns one manager.
        return new FragmentManager(getFragmentManager());
    }
}
