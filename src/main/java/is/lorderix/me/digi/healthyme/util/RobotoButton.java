/*
 * A Button that takes the customButtonFont attribute from its XML, maps it to one of the bundled
 * Roboto font files under the assets fonts folder, and sets that typeface. In the layout editor it
 * returns before the lookup. A layout that leaves out the attribute fails with an
 * IllegalArgumentException.
 */
package is.lorderix.me.digi.healthyme.util;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import java.util.Locale;

public class RobotoButton extends AppCompatButton
{

    private static final String sScheme = "http://schemas.android.com/apk/res-auto";
    private static final String sAttribute = "customButtonFont";

    public RobotoButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        if (isInEditMode())
        {
            return;
        }

        // Reads the raw attribute string from the res-auto namespace straight from the
        // AttributeSet.
        String fontName = attrs.getAttributeValue(sScheme, sAttribute);
        if (fontName == null)
        {
            throw new IllegalArgumentException("You must provide \"customButtonFont\" for your text view");
        }

        Typeface customTypeface = CustomFont.fromString(fontName).asTypeface(context);
        setTypeface(customTypeface);
    }

    enum CustomFont
    {
        ROBOTO_MEDIUM("fonts/ROBOTO_MEDIUM.ttf"),
        ROBOTO_BOLD("fonts/ROBOTO_BOLD.ttf"),
        ROBOTO_LIGHT("fonts/ROBOTO_LIGHT.ttf"),
        ROBOTO_REGULAR("fonts/ROBOTO_REGULAR.ttf");

        private final String fileName;

        CustomFont(String fileName)
        {
            this.fileName = fileName;
        }

        static CustomFont fromString(String fontName)
        {
            // Uppercases the name with the UK locale, so "roboto_bold" becomes ROBOTO_BOLD. A name
            // matching no constant makes valueOf throw an IllegalArgumentException.
            return valueOf(fontName.toUpperCase(Locale.UK));
        }

        public Typeface asTypeface(Context context)
        {
            // Loads a new Typeface from the asset path on each call.
            return Typeface.createFromAsset(context.getAssets(), fileName);
        }
    }
}
