/*
 * Connects BMICalculatorActivity's fields and click handler to views found in a layout, and
 * disconnects them on unbind. The parent binding runs first for inherited fields. Each lookup here
 * is optional, so a missing view leaves its field null.
 */
package is.lorderix.me.digi.healthyme.activities;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import is.lorderix.me.digi.healthyme.R;
import is.lorderix.me.digi.healthyme.util.RobotoButton;

public class BMICalculatorActivity_ViewBinding extends PinBaseActivity_ViewBinding {
  private BMICalculatorActivity target;

  private View goBackView;

  @UiThread
  public BMICalculatorActivity_ViewBinding(BMICalculatorActivity target) {
    // Uses the window's decor view as the root of the search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BMICalculatorActivity_ViewBinding(final BMICalculatorActivity target, View source) {
    super(target, source);

    this.target = target;

    target.heightField = Utils.findOptionalViewAsType(source, R.id.height_field, "field 'heightField'", EditText.class);
    target.weightField = Utils.findOptionalViewAsType(source, R.id.weight_field, "field 'weightField'", EditText.class);
    target.bmiText = Utils.findOptionalViewAsType(source, R.id.bmi_value_text, "field 'bmiText'", TextView.class);
    View view;
    // The click handler is wired only when the title button exists, and the view is kept so unbind
    // can detach the handler.
    view = source.findViewById(R.id.nav_title_button);
    target.titleButton = Utils.castView(view, R.id.nav_title_button, "field 'titleButton'", RobotoButton.class);
    if (view != null) {
      goBackView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.goBack();
        }
      });
    }
  }

  @Override
  public void unbind() {
    BMICalculatorActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heightField = null;
    target.weightField = null;
    target.bmiText = null;
    target.titleButton = null;

    if (goBackView != null) {
      goBackView.setOnClickListener(null);
      goBackView = null;
    }

    // Parent bindings are released last, after this class clears its own.
    super.unbind();
  }
}
