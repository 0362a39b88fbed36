// Stand-in for the support library's fragment, under the names that this build calls. It hands on
// to the platform's android.app.Fragment.
package android.support.v4.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

/**
 * The support library's Fragment is its own class; this one is a platform fragment, so platform
 * transactions take it.
 */
public class Fragment extends android.app.Fragment {

    /** Its resources. */
    public final Resources l() {
        return getResources();
    }

    /** Its activity. */
    public final Context k() {
        return getActivity();
    }

    /** Starts an activity. */
    public void a(Intent intent) {
        startActivity(intent);
    }

    /** A string resource. */
    public final String a(int resId) {
        return getString(resId);
    }

    @Override
    public void onResume() {
        super.onResume();
        t();
    }

    @Override
    public void onPause() {
        super.onPause();
        u();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        v();
    }

    /** The resume callback. */
    public void t() {
    }

    /** The pause callback. */
    public void u() {
    }

    /** The destroy callback. */
    public void v() {
    }
}
