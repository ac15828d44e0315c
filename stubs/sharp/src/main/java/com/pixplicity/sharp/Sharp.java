// Stand-in for Sharp (not served): an SVG renderer, which is not part of this build; the SVG text
// is taken and the target view keeps what it shows.
package com.pixplicity.sharp;

import android.view.View;

public final class Sharp {
    public static Sharp loadString(String svg) {
        return new Sharp();
    }

    /**
     * Empty in this stub, so the view shows nothing new; Sharp itself draws the SVG into the view.
     */
    public void into(View view) {
    }
}
