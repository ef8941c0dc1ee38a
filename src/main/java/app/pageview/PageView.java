/*
 * Per-page contract for a paged view: index-based queries, bounds from offsets and scale, and page
 * scroll, invalidate and recycle calls; both change callbacks default to doing nothing.
 */
package app.pageview;

import android.graphics.RectF;

import app.screen2.AppUtils;

public interface PageView {
    int getPageHeight(int index);

    int getPageRotation(int index);

    float getPageScale(int index);

    AppUtils getPageLayer(int index);

    RectF computePageBounds(float offsetX, float offsetY, float scale, boolean flipped);

    void scrollToPage(float offset, int index);

    void invalidatePage(int index);

    void recyclePage(int index);

    default void onScaleChanged(float scale) {
    }

    default void onOffsetChanged(float offsetX) {
    }
}
