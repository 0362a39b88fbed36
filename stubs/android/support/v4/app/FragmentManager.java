// Stand-in for the support library's fragment manager. It hands on to the platform's one.
package android.support.v4.app;

public class FragmentManager {

    final android.app.FragmentManager platform;

    public FragmentManager(android.app.FragmentManager platform) {
        this.platform = platform;
    }
}
