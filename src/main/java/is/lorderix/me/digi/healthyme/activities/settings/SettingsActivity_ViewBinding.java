/*
 * Extends the base activity binding: the superclass constructor runs first with the same target
 * and source, then this class looks up its own optional views, which stay null when absent. unbind
 * clears this class's fields before handing off to the superclass.
 */
package is.lorderix.me.digi.healthyme.activities.settings;

import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import is.lorderix.me.digi.healthyme.R;
import is.lorderix.me.digi.healthyme.activities.PinBaseActivity_ViewBinding;

public class SettingsActivity_ViewBinding extends PinBaseActivity_ViewBinding {
  /**
   * Kept apart from the superclass's reference; used to clear this class's fields and to detect a
   * repeated unbind.
   */
  private SettingsActivity target;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    super(target, source);

    this.target = target;

    target.statsSwitch = Utils.findOptionalViewAsType(source, R.id.stats_switch, "field 'statsSwitch'", SwitchCompat.class);
    target.pinSwitch = Utils.findOptionalViewAsType(source, R.id.pin_security_switch, "field 'pinSwitch'", SwitchCompat.class);
    target.navBarTitleButton = Utils.findOptionalViewAsType(source, R.id.nav_title_button, "field 'navBarTitleButton'", Button.class);
    target.changePinButton = Utils.findOptionalViewAsType(source, R.id.change_pin_button, "field 'changePinButton'", Button.class);
    target.getDataButton = Utils.findOptionalViewAsType(source, R.id.get_data_button, "field 'getDataButton'", Button.class);
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statsSwitch = null;
    target.pinSwitch = null;
    target.navBarTitleButton = null;
    target.changePinButton = null;
    target.getDataButton = null;

    // Called last, so this class's fields are already cleared before the base unbind runs.
    super.unbind();
  }
}
