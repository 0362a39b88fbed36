// Stand-in for the support library's fragment pager adapter, under the names that this build
// calls: a(int) a page, b() the count, c(int) a title. The pager calls the other two members.
package android.support.v4.app;

import android.view.ViewGroup;

public abstract class s {

    private final FragmentManager fragmentManager;

    public s(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment a(int position);

    public abstract int b();

    public abstract CharSequence c(int position);

    /** Makes the page at position and adds it, hidden, to the container. */
    public Fragment instantiateItem(ViewGroup container, int position) {
        Fragment page = a(position);
        fragmentManager.platform.beginTransaction().add(container.getId(), page).hide(page).commit();
        return page;
    }

    /** Hides one page and shows the other. */
    public void setPrimaryItem(Fragment hidden, Fragment shown) {
        fragmentManager.platform.beginTransaction().hide(hidden).show(shown).commit();
    }
}
