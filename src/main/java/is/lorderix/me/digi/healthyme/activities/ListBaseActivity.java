/*
 * Shared base for list screens that adds a sort dialog, a fading search banner and a details
 * launcher. The actual sorting and text search are left to subclasses that override
 * sortTimelineByName, sortTimelineByDate and searchByText. The filter button opens a dialog whose
 * radio choice is remembered in checkedInt and passed on to one of the two sort methods. The
 * search button fades the banner in, after which every keystroke calls searchByText;
 * searchDatabase is a helper such overrides can use to build a Realm OR query across a model
 * class's fields. Binding to the dialog redirects the view fields, so its dismissal rebinds them
 * to the activity.
 */
package is.lorderix.me.digi.healthyme.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import io.realm.Case;
import io.realm.RealmObject;
import io.realm.RealmQuery;

import is.lorderix.me.digi.healthyme.R;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Base Activity for displaying lists, with sorting, searching and opening details.
 * It extends PinBaseActivity.
 */
public class ListBaseActivity extends PinBaseActivity {

    /**
     * Created anew each time the filter button is pressed; dismissDialog and the radio listener
     * dismiss whichever dialog was created last.
     */
    Dialog filterDialog;
    /**
     * Id of the sort option shown as checked when the dialog opens; it starts at the date option
     * and is overwritten on each choice, so the choice carries over to later dialogs.
     */
    int checkedInt = R.id.radio_date;
    public Context context;

    @Nullable
    @BindView(R.id.nav_title_button)
    public Button goBackButton;

    @Nullable
    @BindView(R.id.banner_title)
    public TextView bannerTitle;

    @Nullable
    @BindView(R.id.filter_button)
    public ImageButton filterButton;

    @Nullable
    @BindView(R.id.search_button)
    public ImageButton searchButton;

    @Nullable
    @BindView(R.id.settings_button)
    public ImageButton settingsButton;

    @Nullable
    @BindView(R.id.share_button)
    public ImageButton shareButton;

    /**
     * Found only when binding against a layout that contains it; setupRadioButtons does nothing
     * while it is null.
     */
    @Nullable
    @BindView(R.id.sorting_radio_group)
    RadioGroup radioGroup;

    @Nullable
    @BindView(R.id.search_banner)
    RelativeLayout searchBanner;

    @Nullable
    @BindView(R.id.search_field)
    EditText searchField;

    /*
    |-------------------------------------------------------------------
    |  onResume()
    |-------------------------------------------------------------------
    |
    |  Sets the visibility for the settings and share buttons to gone.
    |
    */
    @Override
    protected void onResume() {
        // The superclass step runs first, then both actions are hidden on every resume, so list
        // screens don't show them even when the shared banner layout has them.
        super.onResume();
        if(settingsButton != null) settingsButton.setVisibility(View.GONE);
        if(shareButton != null) shareButton.setVisibility(View.GONE);
    }

    /*
    |-------------------------------------------------------------------
    |  showSortAndFilterView()
    |-------------------------------------------------------------------
    |
    |  Builds a dialog used for choosing a sorting method.
    |  Also checks for which option is currently activated.
    |
    */
    @Optional
    @OnClick(R.id.filter_button)
    public void showSortAndFilterView() {
        // Full-screen translucent dialog without a title bar; any earlier dialog reference is
        // replaced.
        filterDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        filterDialog.setContentView(R.layout.list_filter_view);
        filterDialog.setCancelable(true);

        // Binding to the dialog below points the view fields at the dialog's views; rebinding on
        // dismiss points them back at the activity layout so the search and banner controls work
        // again.
        filterDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                ButterKnife.bind(ListBaseActivity.this);
            }
        });
        filterDialog.show();

        // From here on goBackButton and radioGroup refer to views inside the dialog layout rather
        // than the activity.
        ButterKnife.bind(this, filterDialog);
        // The dialog's title button doubles as its close control through dismissDialog.
        if(goBackButton != null) goBackButton.setText(getString(R.string.filter_and_sorting_title));
        setupRadioButtons();
    }

    /*
    |-------------------------------------------------------------------
    |  setupRadioButtons()
    |-------------------------------------------------------------------
    |
    |  Checks the current sorting option; when another one is chosen,
    |  closes the dialog and sorts accordingly.
    |
    */
    private void setupRadioButtons() {
        if(radioGroup != null) {
            // Checking the stored option before the listener is attached keeps this restore from
            // triggering a sort.
            radioGroup.check(checkedInt);  //The one that is checked
            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, @IdRes int id) {
                    RadioButton radioButton = radioGroup.findViewById(id);
                    radioButton.setChecked(true);
                    // Remembered so the next dialog opens with this option checked.
                    checkedInt = id;

                    // Each known option closes the dialog and then sorts; e.g. choosing
                    // radio_date_reverse calls sortTimelineByDate(false). An unknown id only
                    // updates checkedInt.
                    switch (id) {
                        case R.id.radio_alphabet_reverse:
                            filterDialog.dismiss();
                            sortTimelineByName(false);
                            break;
                        case R.id.radio_alphabet:
                            filterDialog.dismiss();
                            sortTimelineByName(true);
                            break;
                        case R.id.radio_date_reverse:
                            filterDialog.dismiss();
                            sortTimelineByDate(false);
                            break;
                        case R.id.radio_date:
                            filterDialog.dismiss();
                            sortTimelineByDate(true);
                            break;
                        default:
                            break;
                    }
                }
            });
        }
    }

    /*
    |-------------------------------------------------------------------
    |  openDetails()
    |-------------------------------------------------------------------
    |
    |  Opens the details page for the object that was clicked,
    |  passing in its type and id.
    |
    */
    public void openDetails(int type, long id) {
        // Both values travel as extras under the keys "type" and "id"; id is stored as a long, so
        // it has to be read back with a long getter.
        Intent intentDetails = new Intent(getBaseContext(), DetailsActivity.class);
        intentDetails.putExtra("type", type);
        intentDetails.putExtra("id", id);
        startActivity(intentDetails);
    }

    /*
    |-------------------------------------------------------------------
    |  showSearchView()
    |-------------------------------------------------------------------
    |
    |  Fades in the search banner, focuses the search field,
    |  shows the keyboard and starts listening for text changes.
    |
    */
    @Optional
    @OnClick(R.id.search_button)
    public void showSearchView() {
        // Without a search banner in the current layout the search button does nothing.
        if(searchBanner != null) {
            searchBanner.setVisibility(View.VISIBLE);
            // Making it visible at alpha 0 lets the animation fade it in from fully transparent.
            searchBanner.setAlpha(0);
            searchBanner.animate().alpha(1.0f).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    searchBanner.setVisibility(View.VISIBLE);
                    if(searchField != null) {
                        // Focus and keyboard wait for the fade to finish; the soft input mode plus
                        // showSoftInput bring up the keyboard for the field.
                        searchField.requestFocus();
                        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(searchField, InputMethodManager.SHOW_IMPLICIT);
                    }
                    // The watcher is attached only in this end callback, so typing before the fade
                    // finishes triggers no search.
                    setTextChangedListener();
                }
            });
        }
    }

    /**
     * Forwards each text change in searchField to searchByText, passing the whole current text
     * rather than just the changed part.
     */
    private void setTextChangedListener() {
        if(searchField != null) {
            searchField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }
                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    searchByText(charSequence.toString());
                }
                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
        }
    }

    @Optional
    @OnClick(R.id.search_close)
    public void closeSearchBanner() {
        // Clearing the text still reaches any attached watcher, so searchByText runs with an empty
        // string before the banner fades out.
        if(searchField != null) searchField.setText("");
        if(searchBanner != null) {
            // The banner is hidden and the keyboard dismissed only once the fade-out ends.
            searchBanner.animate().alpha(0.0f).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    searchBanner.setVisibility(View.GONE);
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                    InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                    if(searchField != null) imm.hideSoftInputFromWindow(searchField.getWindowToken(), 0);
                }
            });
        }
    }

    /**
     * The default only logs an error; a subclass supplies the filtering and receives the full
     * current search text, which is empty when the banner closes.
     */
    public void searchByText(String text) {
        Log.e("Error searching", "Did you forget to overwrite this method?");
    }

    /**
     * Builds one grouped OR over the class's declared fields. String fields match by
     * case-insensitive contains; boxed Integer and Long fields match exactly when the query is such
     * a number; other fields add no condition, and OR stands only between conditions. Example:
     * String name and Integer age with query "42" gives name contains "42" OR age == 42, and with
     * query "abc" only name contains "abc".
     */
    public <T extends RealmObject>List<T> searchDatabase(Class<T> clazz, String searchQuery) {
        // beginGroup here and endGroup at the return wrap all the conditions in one group.
        RealmQuery<T> query = realm.where(clazz).beginGroup();
        // Only fields declared on clazz itself are scanned, not inherited ones; primitive int or
        // long fields don't equal Integer.class or Long.class and are skipped.
        Field[] fields = clazz.getDeclaredFields();
        boolean added = false;
        for(int i = 0; i < fields.length; i++) {
            Class fieldType = fields[i].getType();
            String fieldName = fields[i].getName();
            // Reset for each field so a number parsed for an earlier field can't carry over to
            // this one.
            Number number = null;
            try {
                // A query such as "12a" throws here and leaves number null; "3000000000" is past
                // the Integer range, so it matches a Long field but not an Integer one.
                if(fieldType.equals(Integer.class)) number = Integer.valueOf(searchQuery);
                if(fieldType.equals(Long.class)) number = Long.valueOf(searchQuery);
            } catch(NumberFormatException e) {
                // Text that is no number of the field's type adds no condition on it.
            }
            if(!fieldType.equals(String.class) && number == null) continue;
            if(added) query.or();
            added = true;
            if(fieldType.equals(String.class)) {
                query.contains(fieldName, searchQuery, Case.INSENSITIVE);
            } else if(fieldType.equals(Integer.class)) {
                query.equalTo(fieldName, (Integer) number);
            } else if(fieldType.equals(Long.class)) {
                query.equalTo(fieldName, (Long) number);
            }
        }
        return query.endGroup().findAll();
    }

    /**
     * The default only logs an error; a subclass supplies the sorting, where ascending is true for
     * the A-to-Z option and false for its reverse.
     */
    public void sortTimelineByName(boolean ascending) {
        Log.e("Error sorting the Data", "Did you forget to overwrite this method?");
    }
  
    /**
     * Same as the name sort: true comes from the date option, false from the reverse date option.
     */
    public void sortTimelineByDate(boolean ascending) {
        Log.e("Error sorting the Data", "Did you forget to overwrite this method?");
    }

    /**
     * Tapping the banner title behaves like the back button.
     */
    @Optional
    @OnClick(R.id.banner_title)
    public void goBackToDashboard() {
        onBackPressed();
    }

    @Optional
    @OnClick(R.id.nav_title_button)
    public void dismissDialog() {
        // Reached from the dialog's title button while the fields are bound to the dialog.
        filterDialog.dismiss();
    }
}
