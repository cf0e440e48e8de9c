/*
 * Adds a page transformer that shrinks and fades ViewPager pages as they move off centre, hiding
 * pages more than one width away.
 */
package com.obrinex.applocklite.applock.util;

import androidx.viewpager.widget.ViewPager;

public class AnimateViewPager {

    private static final float MIN_SCALE = 0.65F;
    private static final float MIN_ALPHA = 0.3F;

    public static final void setAnimationViewPage(ViewPager viewPage) {
        // The true argument makes ViewPager draw pages in reverse order.
        viewPage.setPageTransformer(true, (view, position) -> {
            if (position < -1) { // [-Infinity,-1)
                view.setAlpha(0);
            } else if (position <= 1) { // [-1,1]
                // Example: position 0.2 gives scale 0.8 and alpha 0.8; position 0.5 clamps scale
                // to 0.65, while alpha stays 0.5.
                view.setScaleX(Math.max(MIN_SCALE, 1 - Math.abs(position)));
                view.setScaleY(Math.max(MIN_SCALE, 1 - Math.abs(position)));
                view.setAlpha(Math.max(MIN_ALPHA, 1 - Math.abs(position)));
            } else { // (1,+Infinity]
                view.setAlpha(0);
            }
        });
    }
}
