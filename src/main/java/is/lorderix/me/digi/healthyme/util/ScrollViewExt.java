/*
 * Forwards every scroll change to one replaceable listener after ScrollView has handled it.
 * Setting null stops the reports, and with no listener set the view scrolls like a plain
 * ScrollView.
 */
package is.lorderix.me.digi.healthyme.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that reports each scroll change to its ScrollViewListener, when one is set.
 */
public class ScrollViewExt extends ScrollView
{
    private ScrollViewListener scrollViewListener;

    public ScrollViewExt(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener)
    {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy)
    {
        // Calling super first lets the view finish its own update before the listener sees the new
        // offsets.
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null)
        {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }
}
