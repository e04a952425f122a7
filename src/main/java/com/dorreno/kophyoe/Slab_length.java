/*
 * Runs a calculator screen with a navigation drawer. Picking a shape in the radio group enables
 * the inputs that shape uses and swaps the labels and picture. Pressing calculate parses the text
 * fields and writes a two-decimal result into tv_result. The click handler has formulas for the
 * hishape, lshape and uprofile choices, and each one reads only the fields its formula needs. Each
 * drawer item starts another activity with the same slide animation, and back closes an open
 * drawer before it leaves the screen.
 */
package com.dorreno.kophyoe;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * Acts as its own drawer listener, so the item clicks registered in onCreate arrive in
 * onNavigationItemSelected.
 */
public class Slab_length extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Inputs read by the click handler; which ones are enabled depends on the checked shape. For
     * hishape, lengthField holds a wastage percentage, and for uprofile it holds the length
     * multiplier.
     */
    EditText depthField, widthField, spacing1Field, spacing2Field, lengthField;
    /**
     * textView receives every result. textViewb is the same R.id.b view that is later stored as
     * labelB, so the radio listener rewrites its text.
     */
    TextView textView, textViewb;
    Button calculate;
    /**
     * The first five are written by the click handler just before each formula and are read only
     * inside that handler, so they hold the values from the last successful press.
     */
    Double depthValue, widthValue, spacing1Value, spacing2Value, resultValue, spareValue, storedValue;
    /**
     * Only Lshape, Hishape and Uprofile are looked up in onCreate; the click handler reads their
     * checked state to choose a formula.
     */
    RadioButton Hishape, Sheet, Lshape, Round, Uprofile;
    ImageView img;
    /**
     * Rewritten by the radio listener so each input's caption matches the chosen shape.
     */
    TextView spacing1Label, spacing2Label, labelB, labelH;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call below, which would otherwise find no views.
        setContentView(R.layout.slab_lengthl_activity);
        // Loaded once from assets and applied to tv_result and the R.id.b view, so the result text
        // and that caption render in this font.
        final Typeface custom_font = Typeface.createFromAsset(getAssets(), "fonts/ZawgyiOne.ttf");
        //navigation drawer
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Ties the drawer to the toolbar's navigation icon, so tapping the icon opens and closes
        // the drawer.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Brings the icon in line with the drawer's current open or closed state after the toggle
        // is attached.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        depthField = findViewById(R.id.et_d);
        widthField = findViewById(R.id.et_b);
        spacing1Field = findViewById(R.id.et_t1);
        spacing2Field = findViewById(R.id.et_t2);
        lengthField = findViewById(R.id.et_length);
        textView = findViewById(R.id.tv_result);
        textView.setTypeface(custom_font);
        textViewb = findViewById(R.id.b);
        textViewb.setTypeface(custom_font);
        calculate = findViewById(R.id.button);
        Lshape = findViewById(R.id.lshape);
        Hishape = findViewById(R.id.hishape);
        Uprofile=findViewById(R.id.uprofile);

        // Each press recomputes from the current field text; nothing is cached between presses.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the fields in each branch's condition are checked for empty text. An empty
                // or non-numeric value in another field that branch uses makes the press do
                // nothing. The non-short-circuit & means every getText() call runs even when the
                // shape is not checked.
                if (Hishape.isChecked() & !depthField.getText().toString().equals("") & !widthField.getText().toString().equals("")) {
                    // Everything is parsed into locals first, so one bad field returns before any
                    // value field is overwritten.
                    Double userDepthValue, userWidthValue, userT1Value, userT2Value, userWastage;
                    try {
                        userDepthValue = Double.parseDouble(depthField.getText().toString());
                        userWidthValue = Double.parseDouble(widthField.getText().toString());
                        userT1Value = Double.parseDouble(spacing1Field.getText().toString());
                        userT2Value = Double.parseDouble(spacing2Field.getText().toString());
                        userWastage = Double.parseDouble(lengthField.getText().toString());
                    } catch (NumberFormatException e) {
                        // Leaves tv_result showing whatever it showed before this press.
                        return;
                    }
                    depthValue = userDepthValue;
                    widthValue = userWidthValue;
                    spacing1Value = userT1Value;
                    spacing2Value = userT2Value;
                    // Adds the wastage percentage to 1 and multiplies by 12, D, B and (s1 + s2) /
                    // (s1 * s2). Worked example: D=10, B=20, s1=6, s2=12, wastage 5 gives 1.05 *
                    // 12 * 10 * 20 * 18 / 72 = 630.00. A zero spacing divides by zero in double
                    // arithmetic, which gives a non-finite value.
                    resultValue = ((userWastage / 100) + 1) * 12 * depthValue * widthValue * (spacing1Value + spacing2Value) / (spacing1Value * spacing2Value);
                    // The check runs after the result is computed. Only a positive depth updates
                    // the text; zero or negative depth leaves the old result, and width is not
                    // checked here.
                    if (depthValue > 0) {
                        DecimalFormat df = new DecimalFormat("0.00");
                        // The result is rounded to two decimals, but the wastage is concatenated
                        // as a Double, so an input of 5 prints as "5.0 % wastage".
                        textView.setText("Slab \u101e\u1036\u1006\u1004\u1039\u101b\u1014\u1039 \u101c\u102d\u102f\u1021\u1015\u1039\u1031\u101e\u102c \u1031\u1015\u1021\u1047\u103d\u100a\u1039" + "\n" + df.format(resultValue) + " ft with " + userWastage + " % wastage" + "\n");
                    }
                } else if (Lshape.isChecked() & !widthField.getText().toString().equals("")) {
                    // Only width is checked for empty text in the condition; an empty spacing
                    // field fails to parse and ends the press silently.
                    Double userWidthValue, userT1Value, userT2Value;
                    try {
                        userWidthValue = Double.parseDouble(widthField.getText().toString());
                        userT1Value = Double.parseDouble(spacing1Field.getText().toString());
                        userT2Value = Double.parseDouble(spacing2Field.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    widthValue = userWidthValue;
                    spacing1Value = userT1Value;
                    spacing2Value = userT2Value;
                    // Worked example: B=100, Spacing 1=6, Spacing 2=12 gives 100*6*12/(12*18) =
                    // 33.33 ft^2. Depth and length, disabled for this shape, are not read.
                    resultValue = widthValue * spacing1Value * spacing2Value / (12 * (spacing1Value + spacing2Value));
                    // A zero or negative width skips the update, even though the result has
                    // already been stored in resultValue.
                    if (widthValue > 0) {
                        DecimalFormat df = new DecimalFormat("0.00");
                        textView.setText("Slab \u101e\u1036\u1006\u1004\u1039\u1014\u102d\u102f\u1004\u1039\u1031\u101e\u102c Area " + "\n" + df.format(resultValue) + " ft^2\n" + "\u1019\u103d\u1010\u1039\u1001\u103a\u103a\u1000\u1039 \u104b  \u104b Lapping \u1014\u1032\u1095 wastage \u1021\u1010\u103c\u1000\u1039 \u1019\u102d\u1019\u102d\u1018\u102c\u101e\u102c \u1021\u1015\u102d\u102f\u1005\u1025\u1039\u1038\u1005\u102c\u1038\u1015\u102b\u104b");
                    }
                } else if (Uprofile.isChecked() & !depthField.getText().toString().equals("") & !widthField.getText().toString().equals("")) {
                    // Needs all five fields. The condition checks only depth and width, so empty
                    // spacing or length text ends the press through the catch below.
                    Double userDepthValue, userWidthValue, userT1Value, userT2Value, userLength;
                    try {
                        userDepthValue = Double.parseDouble(depthField.getText().toString());
                        userWidthValue = Double.parseDouble(widthField.getText().toString());
                        userT1Value = Double.parseDouble(spacing1Field.getText().toString());
                        userT2Value = Double.parseDouble(spacing2Field.getText().toString());
                        userLength = Double.parseDouble(lengthField.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // The four section dimensions are divided by 1000 before the formula, while
                    // userLength is used as typed; the worked example below depends on this
                    // scaling.
                    depthValue = userDepthValue/1000;
                    widthValue = userWidthValue/1000;
                    spacing1Value = userT1Value/1000;
                    spacing2Value = userT2Value/1000;
                    // Cross-section area is two flange strips of (B - tw) by T plus a web of tw by
                    // D; it is multiplied by the length and by 7850 to give the "Kg" shown. Worked
                    // example: B=100, D=200, T=10, tw=6, length 6 gives ((0.1-0.006)*2*0.01 +
                    // 0.006*0.2) * 6 * 7850 = 145.07 Kg.
                    resultValue = ((widthValue - spacing2Value) * 2 * spacing1Value + spacing2Value * depthValue) * (userLength * 7850);
                    // Tests the scaled depth, which is positive exactly when the typed depth is
                    // positive.
                    if (depthValue > 0) {
                        DecimalFormat df = new DecimalFormat("0.00");
                        // No label text is added, only the two-decimal number and the "Kg" suffix.
                        textView.setText(df.format(resultValue) + " Kg\n");
                    }
                }
            }
        });

        // Only the radio listener below uses these views; they are looked up before onCreate
        // returns, so they are set by the time any check change arrives.
        img = findViewById(R.id.image);
        spacing1Label = findViewById(R.id.t1);
        spacing2Label = findViewById(R.id.t2);
        // Same view as textViewb, so the result font set earlier also applies to these captions.
        labelB = findViewById(R.id.b);
        labelH = findViewById(R.id.h);

        // No branch runs until the user changes the selection. Until then, the enabled state,
        // labels and picture come from the layout as inflated.
        RadioGroup rg = findViewById(R.id.radiogroupdid);
        // Changing the shape only enables or disables inputs and relabels them. Disabled fields
        // keep their old text.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Enables all five fields, matching the hishape formula, which reads depth, width,
                // both spacings and the wastage from lengthField.
                if (checkedId == R.id.hishape) {
                    depthField.setEnabled(true);
                    widthField.setEnabled(true);
                    spacing1Field.setEnabled(true);
                    spacing2Field.setEnabled(true);
                    lengthField.setEnabled(true);
                    spacing1Label.setText("Spacing 1 ");
                    spacing2Label.setText("Spacing 2 ");
                    labelB.setText("B ");
                    labelH.setText("L ");
                    img.setImageResource(R.drawable.slab);
                } else if (checkedId == R.id.lshape) {
                    depthField.setEnabled(false);
                    widthField.setEnabled(true);
                    spacing1Field.setEnabled(true);
                    spacing2Field.setEnabled(true);
                    lengthField.setEnabled(false);
                    spacing1Label.setText("Spacing 1 ");
                    spacing2Label.setText("Spacing 2 ");
                    labelB.setText(" \u1005\u102f\u1005\u102f\u1031\u1015\u102b\u1004\u1039\u1038 Rft ");
                    labelH.setText(" ");
                    img.setImageResource(R.drawable.slab);
                } else if (checkedId == R.id.sheet) {
                    depthField.setEnabled(true);
                    widthField.setEnabled(true);
                    spacing1Field.setEnabled(true);
                    spacing2Field.setEnabled(false);
                    lengthField.setEnabled(false);
                    spacing1Label.setText("t ");
                    spacing2Label.setText(" ");
                    labelB.setText("B ");
                    labelH.setText("D ");
                    img.setImageResource(R.drawable.sheet);
                }else if(checkedId==R.id.uprofile){
                    depthField.setEnabled(true);
                    widthField.setEnabled(true);
                    spacing1Field.setEnabled(true);
                    spacing2Field.setEnabled(true);
                    lengthField.setEnabled(true);
                    spacing1Label.setText("T ");
                    spacing2Label.setText("tw ");
                    labelB.setText("B ");
                    labelH.setText("D ");
                    img.setImageResource(R.drawable.u);
                }
            }
        });

    }

    //navigation bar
    @Override
    public void onBackPressed() {
        // Looks the drawer up again instead of keeping a field; it is the same R.id.drawer_layout
        // view that onCreate configured.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // An open drawer absorbs the back press. Only when it is closed does the activity handle
        // back as usual and finish.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Maps each drawer item id to one target activity. Every branch starts its target and then
     * applies the same pull_in_left and push_out_right animation pair.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // The branches are exclusive and checked in order. An id that matches none of them starts
        // nothing but still falls through to close the drawer.
        if (id == R.id.nav_send) {
            Intent i = new Intent(Slab_length.this, Rates_9brick.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.nav_share) {
            Intent i = new Intent(Slab_length.this, Rates_concrete.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.nav_earth) {
            Intent i = new Intent(Slab_length.this, Rates_concrete_mechine.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.nav_earth1) {
            Intent i = new Intent(Slab_length.this, Earthwork.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.nav_floor) {
            Intent i = new Intent(Slab_length.this, Floorwork.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.nav_painting) {
            Intent i = new Intent(Slab_length.this, Painting.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.nav_plaster) {
            Intent i = new Intent(Slab_length.this, Plastering.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.stair) {
            Intent i = new Intent(Slab_length.this, Str_stair.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.column) {
            Intent i = new Intent(Slab_length.this, Str_column.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.sqrt) {
            Intent i = new Intent(Slab_length.this, Sqrt_str.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.twoway) {
            Intent i = new Intent(Slab_length.this, TwoWay.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.Home) {
            Intent i = new Intent(Slab_length.this, MainActivity.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.ebook) {
            Intent i = new Intent(Slab_length.this, MainActivityBook.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.metal) {
            Intent i = new Intent(Slab_length.this, Metal_main.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.agb) {
            Intent i = new Intent(Slab_length.this, Ag_roof_content.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.etabs) {
            Intent i = new Intent(Slab_length.this, Vip_login.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if (id == R.id.Basic_Knowledge) {
            // Asks the package manager for the launch intent of another installed package rather
            // than an activity in this app.
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.analysisofrates.kophyoe");
            // null when the companion app is not installed
            if (launchIntent != null) {
                startActivity(launchIntent);
                // The transition is applied only when that package's launch intent was found and
                // started.
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
            }
        }else if (id == R.id.play) {
            Intent i = new Intent(Slab_length.this, MainActivity_quiz.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if (id == R.id.bearing) {
            Intent i = new Intent(Slab_length.this, Bearing.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if (id == R.id.se) {
            Intent i = new Intent(Slab_length.this, RoadElevation.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if (id == R.id.Superelevationr) {
            Intent i = new Intent(Slab_length.this, RoadElevationr.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if (id == R.id.manual) {
            Intent i = new Intent(Slab_length.this, Mixdesignmanual.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.Geometry) {
            Intent i = new Intent(Slab_length.this, Geometry.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if (id == R.id.Geometry3d) {
            Intent i = new Intent(Slab_length.this, GeoThree.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if (id == R.id.ej) {
            Intent i = new Intent(Slab_length.this, Expansionjoint.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if (id == R.id.beam) {
            Intent i = new Intent(Slab_length.this, st_beam.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if (id == R.id.axial) {
            Intent i = new Intent(Slab_length.this, Tributary.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if (id == R.id.combined) {
            Intent i = new Intent(Slab_length.this, STR_combined.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if (id == R.id.Slabthick) {
            Intent i = new Intent(Slab_length.this, Slabthickness.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if (id == R.id.Beamdepth) {
            Intent i = new Intent(Slab_length.this, Beamdepth.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if (id == R.id.WoodRftton) {
            Intent i = new Intent(Slab_length.this, Woodrft.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if (id == R.id.Woodforton) {
            Intent i = new Intent(Slab_length.this, Woodton.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }

        // Runs for every item, matched or not, so the drawer always closes after a selection.
        // Returning true tells NavigationView to show the item as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }


}
