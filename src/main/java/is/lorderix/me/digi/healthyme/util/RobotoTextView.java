/*
 * Reads customFont from the XML attributes when inflated and applies the matching
 * RobotoButton.CustomFont typeface. The only constructor takes an AttributeSet, so the view is
 * created from layouts, where attrs is supplied.
 */
package is.lorderix.me.digi.healthyme.util;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * The text view's typeface comes from the required customFont attribute in the app's res-auto
 * namespace, like RobotoButton's.
 */
public class RobotoTextView extends AppCompatTextView
{

    private static final String sScheme = "http://schemas.android.com/apk/res-auto";
    private static final String sAttribute = "customFont";

    public RobotoTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // In the layout editor the font lookup is skipped, so a missing attribute does not throw
        // during preview.
        if (isInEditMode())
        {
            return;
        }

        String fontName = attrs.getAttributeValue(sScheme, sAttribute);
        if (fontName == null)
        {
            throw new IllegalArgumentException("You must provide \"customFont\" for your text view");
        }

        // The attribute string is resolved by RobotoButton.CustomFont.fromString, so any name that
        // enum accepts works here too.
        setTypeface(RobotoButton.CustomFont.fromString(fontName).asTypeface(context));
    }
}
