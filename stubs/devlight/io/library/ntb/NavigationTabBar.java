/*
 * Stand-in for the navigation tab bar library, which no registry here serves: only the type, which
 * HomeActivity declares and never uses.
 */
package devlight.io.library.ntb;

import android.content.Context;
import android.view.View;

public class NavigationTabBar extends View {

    public NavigationTabBar(Context context) {
        super(context);
    }
}
