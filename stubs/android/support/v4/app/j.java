// Stand-in for the support library's fragment under its obfuscated name: a Fragment whose view
// creation is a(LayoutInflater, ViewGroup, Bundle).
package android.support.v4.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class j extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    /** Its view creation. */
    public abstract View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
}
