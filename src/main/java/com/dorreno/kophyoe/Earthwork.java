/*
 * Hosts a drawer-navigated screen with two independent calculators that write into EditText result
 * fields. Each of the three rate buttons scales the et_cft entry by a fixed factor and replaces
 * tv_result with a message built around the figure. bt_add instead multiplies et_n, et_l, et_b and
 * et_h and appends the product plus a "+" to a running list in tv_result1, which calculate
 * collapses into one total. The shared listener field routes the add, clear, clear-all and
 * calculate clicks by view id, and buttonAdd inflates removable rows into container from the
 * current tv_result and titlein text. All handlers share the numeric fields, and the drawer menu
 * maps each item to another screen with one slide transition.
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
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class Earthwork extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener{

    /**
     * Holds the last parsed et_cft value; each rate button overwrites it before computing volume.
     */
    double cftValue;
    LinearLayout container;
    Button buttonAdd,bt_ordinary,bt_hard,bt_medium;
    /**
     * tv_result and tv_result1 are EditText fields used for output, and et_cft and et_b are bound
     * to the layout ids et_sft and et_cxb.
     */
    EditText titlein,et_cft,et_n,et_l,et_b,et_h,tv_result,tv_result1;
    /**
     * count, length, breadth and height hold the last inputs read by bt_add; they are parsed as
     * float, so only float precision survives the widening to double.
     */
    double count;
    double length;
    double breadth;
    double height;
    /**
     * Shared by the rate buttons and bt_add, which both overwrite it, so it holds whichever
     * calculation ran last.
     */
    double volume;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.earthwork_activity);

        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        NavigationView navigationView = findViewById(R.id.nav_view);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawer.addDrawerListener(toggle);

        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);

        // Every label that shows the message strings gets this asset typeface; inflated rows load
        // their own copy when they are built.
        Typeface face = Typeface.createFromAsset(getAssets(), "fonts/ZawgyiOne.ttf");

        TextView tv=findViewById(R.id.textView3);

        tv.setTypeface(face);

        bt_hard=findViewById(R.id.bt_hard);

        bt_hard.setTypeface(face);

        bt_medium=findViewById(R.id.bt_medium);

        bt_medium.setTypeface(face);

        tv_result=findViewById(R.id.tv_result);

        tv_result.setTypeface(face);

        tv_result1=findViewById(R.id.tv_result1);

        tv_result1.setTypeface(face);

        buttonAdd = findViewById(R.id.add);

        container = findViewById(R.id.container);

        titlein=findViewById(R.id.titlein);

        et_cft=findViewById(R.id.et_sft);

        et_n=findViewById(R.id.et_n);

        et_l=findViewById(R.id.et_l);

        et_b=findViewById(R.id.et_cxb);

        et_h=findViewById(R.id.et_h);

        // The layout id is spelled bt_oridinary, and this button's label is set in code rather
        // than taken from the layout.
        bt_ordinary=findViewById(R.id.bt_oridinary);

        Typeface face1 = Typeface.createFromAsset(getAssets(), "fonts/ZawgyiOne.ttf");

        bt_ordinary.setTypeface(face1);

        bt_ordinary.setText("\u101e\u102c\u1019\u1014\u1039\u1031\u103b\u1019");

        // All four ids route to the single listener field, which already exists here because field
        // initializers run during construction, before onCreate.
        findViewById(R.id.calculate).setOnClickListener(listener);

        findViewById(R.id.bt_clear).setOnClickListener(listener);

        findViewById(R.id.bt_clear_all).setOnClickListener(listener);

        findViewById(R.id.bt_add).setOnClickListener(listener);

        bt_ordinary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // All three rate buttons share this pattern and differ only in the factor: 1.5, 2
                // or 3 per 100 of the et_cft value. For 200 the results are 3.00, 4.00 and 6.00. A
                // non-numeric entry shows the add button's toast and nothing else.
                if (!et_cft.getText().toString().equals("")) {

                    try {
                        cftValue = Double.parseDouble(et_cft.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(),"\u1021\u1010\u102d\u102f\u1004\u1039\u1038\u1021\u1010\u102c\u1019\u103a\u102c\u1038\u1011\u100a\u1039\u1095\u1015\u102b",Toast.LENGTH_LONG).show();
                        return;
                    }

                    volume = (cftValue * 1.5) / 100;

                    // A zero or negative result leaves tv_result unchanged, so the previous
                    // message stays on screen.
                    if (volume > 0) {

                        // The default locale is used here, unlike in the list calculator, because
                        // this figure is only displayed and never parsed back.
                        DecimalFormat format = new DecimalFormat("0.00");

                        String v = format.format(volume);

                        String result = "\u101e\u102c\u1019\u1014\u1039\u1031\u103b\u1019\u1010\u103c\u1004\u1039 \u1021\u102f\u1010\u1039\u103b\u1019\u1005\u1039\u1001\u103a\u101b\u1014\u1039\u1021\u1010\u103c\u1000\u1039 \n \u1045\u1031\u1015\u1021\u1014\u1000\u1039\u1010\u1030\u1038\u104d \u100a\u103c\u1014\u1039\u107e\u1000\u102c\u1038\u101e\u100a\u1039\u1095\u1021\u1010\u102f\u102d\u1004\u1039\u1038 \u1031\u1015 \u1041\u1040\u1040\n \u1021\u1010\u103c\u1004\u1039\u1038\u1010\u1030\u1038\u103b\u1015\u102e\u1038\u1031\u103b\u1019\u1019\u103a\u102c\u1038\u1000\u102d\u102f \u1005\u102f\u1015\u1036\u102f\u103b\u1001\u1004\u1039\u1038 \u103b\u1016\u1014\u1039\u1095\u103b\u1001\u1004\u1039\u1038\u101c\u102f\u1015\u1039\u1004\u1014\u1039\u1038\n\n\u101c\u102f\u1015\u1039\u101e\u102c\u1038 = " + v + " \u1025\u102e\u1038\u1031\u101b\n\u1031\u103b\u1019\u1010\u1030\u1038\u104a\u1031\u103b\u1019\u101e\u101a\u1039\u1015\u1005\u1065\u100a\u1039\u1038\u1019\u103a\u102c\u1038 =   \u1021\u101c\u1036\u102f\u1038\u1021\u101b\u1004\u1039\u1038\n";

                        tv_result.setText(result);

                    }
                }
            }
        });

        // Builds a removable row: the row's default texts are appended to tv_result and titlein,
        // and the combined texts are then copied into the row, so the row shows the current result
        // and title rather than its layout defaults.
        buttonAdd.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                LayoutInflater layoutInflater
                        = (LayoutInflater) getBaseContext()
                        .getSystemService(LAYOUT_INFLATER_SERVICE);
                // Inflated without a parent, so the root layout params in row are not applied;
                // container supplies default params when the row is added.
                final View addView = layoutInflater.inflate(R.layout.row, null);

                Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/ZawgyiOne.ttf");

                TextView tv = addView.findViewById(R.id.textout);
                TextView resultTitle = addView.findViewById(R.id.titleout);

                tv.setTypeface(typeface);
                resultTitle.setTypeface(typeface);

                String getOutput = tv.getText().toString();
                String getTitle = resultTitle.getText().toString();

                // The edit fields are updated in place, so each press of add appends the row's
                // default text to them again.
                String result = tv_result.getText().toString();
                result += getOutput;

                String showTitle = titlein.getText().toString();
                showTitle += getTitle;

                tv_result.setText(result);
                titlein.setText(showTitle);

                tv.setText(tv_result.getText().toString());
                resultTitle.setText(titlein.getText().toString());

                Button buttonRemove = addView.findViewById(R.id.remove);

                // The parent is looked up at click time, so removal works for whichever
                // LinearLayout holds the row when the button is pressed.
                buttonRemove.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        ((LinearLayout) addView.getParent()).removeView(addView);
                    }
                });

                container.addView(addView);
            }
        });

        bt_medium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!et_cft.getText().toString().equals("")) {

                    try {
                        cftValue = Double.parseDouble(et_cft.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(),"\u1021\u1010\u102d\u102f\u1004\u1039\u1038\u1021\u1010\u102c\u1019\u103a\u102c\u1038\u1011\u100a\u1039\u1095\u1015\u102b",Toast.LENGTH_LONG).show();
                        return;
                    }

                    volume = (cftValue * 2) / 100;

                    if (volume > 0) {

                        DecimalFormat format = new DecimalFormat("0.00");

                        String v = format.format(volume);

                        String result = "\u1031\u103b\u1019\u1021\u101c\u1010\u1039\u1010\u1014\u1039\u1038\u1005\u102c\u1038\u1010\u103c\u1004\u1039 \u1021\u102f\u1010\u1039\u103b\u1019\u1005\u1039\u1001\u103a\u101b\u1014\u1039\u1021\u1010\u103c\u1000\u1039 \n \u1045\u1031\u1015\u1021\u1014\u1000\u1039\u1010\u1030\u1038\u104d \u100a\u103c\u1014\u1039\u107e\u1000\u102c\u1038\u101e\u100a\u1039\u1095\u1021\u1010\u102f\u102d\u1004\u1039\u1038 \u1031\u1015 \u1041\u1040\u1040\n \u1021\u1010\u103c\u1004\u1039\u1038\u1010\u1030\u1038\u103b\u1015\u102e\u1038\u1031\u103b\u1019\u1019\u103a\u102c\u1038\u1000\u102d\u102f \u1005\u102f\u1015\u1036\u102f\u103b\u1001\u1004\u1039\u1038 \u103b\u1016\u1014\u1039\u1095\u103b\u1001\u1004\u1039\u1038\u101c\u102f\u1015\u1039\u1004\u1014\u1039\u1038\n\n\u101c\u102f\u1015\u1039\u101e\u102c\u1038 = " + v + " \u1025\u102e\u1038\u1031\u101b\n\u1031\u103b\u1019\u1010\u1030\u1038\u104a\u1031\u103b\u1019\u101e\u101a\u1039\u1015\u1005\u1065\u100a\u1039\u1038\u1019\u103a\u102c\u1038 =   \u1021\u101c\u1036\u102f\u1038\u1021\u101b\u1004\u1039\u1038\n";

                        tv_result.setText(result);
                    }
                }
            }
        });

        bt_hard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!et_cft.getText().toString().equals("")) {

                    try {
                        cftValue = Double.parseDouble(et_cft.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(),"\u1021\u1010\u102d\u102f\u1004\u1039\u1038\u1021\u1010\u102c\u1019\u103a\u102c\u1038\u1011\u100a\u1039\u1095\u1015\u102b",Toast.LENGTH_LONG).show();
                        return;
                    }

                    volume = (cftValue * 3) / 100;

                    if (volume > 0) {

                        DecimalFormat format = new DecimalFormat("0.00");

                        String v = format.format(volume);

                        String result = "\u1031\u103b\u1019\u1019\u102c\u1010\u103c\u1004\u1039 \u1021\u102f\u1010\u1039\u103b\u1019\u1005\u1039\u1001\u103a\u101b\u1014\u1039\u1021\u1010\u103c\u1000\u1039\u1045\u1031\u1015 \u1021\u1014\u1000\u1039\u1010\u1030\u1038\u104d \n \u100a\u103c\u1014\u1039\u107e\u1000\u102c\u1038\u101e\u100a\u1039\u1095\u1021\u1010\u102d\u102f\u1004\u1039\u1038 \u1010\u1030\u1038\u103b\u1015\u102e\u1038\u1031\u103b\u1019\u1019\u103a\u102c\u1038\u1000\u102d\u102f \u1031\u1015 \u1041\u1040\u1040 \n \u1021\u1010\u103c\u1004\u1039\u1038\u1005\u102f\u1015\u1036\u102f\u103b\u1001\u1004\u1039\u1038 \u103b\u1016\u1014\u1039\u1095\u103b\u1001\u1004\u1039\u1038\u101c\u102f\u1015\u1039\u1004\u1014\u1039\u1038\n\n\n\u101c\u102f\u1015\u1039\u101e\u102c\u1038 = " + v + " \u1025\u102e\u1038\u1031\u101b\n\u1031\u103b\u1019\u1010\u1030\u1038\u104a\u1031\u103b\u1019\u101e\u101a\u1039\u1015\u1005\u1065\u100a\u1039\u1038\u1019\u103a\u102c\u1038 =   \u1021\u101c\u1036\u102f\u1038\u1021\u101b\u1004\u1039\u1038\n";

                        tv_result.setText(result);
                    }
                }
            }
        });
    }
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // An open drawer takes the first back press; only with the drawer closed does the default
        // handling run.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @SuppressWarnings("StatementWithEmptyBody")

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // Each matched id starts its screen and applies the same slide transition; an id with no
        // branch only closes the drawer.
        int id = item.getItemId();

        if (id == R.id.nav_send) {
            startActivity(new Intent(Earthwork.this, Rates_9brick.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.nav_share) {
            startActivity(new Intent(Earthwork.this, Rates_concrete.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.nav_earth) {
            startActivity(new Intent(Earthwork.this, Rates_concrete_mechine.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.nav_earth1) {
            startActivity(new Intent(Earthwork.this, Earthwork.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.nav_floor) {
            startActivity(new Intent(Earthwork.this, Floorwork.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.nav_painting) {
            startActivity(new Intent(Earthwork.this, Painting.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.nav_plaster) {
            startActivity(new Intent(Earthwork.this, Plastering.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.stair) {
            startActivity(new Intent(Earthwork.this, Str_stair.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.column) {
            startActivity(new Intent(Earthwork.this, Str_column.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.sqrt) {
            startActivity(new Intent(Earthwork.this, Sqrt_str.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.twoway) {
            startActivity(new Intent(Earthwork.this, TwoWay.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.Home) {
            startActivity(new Intent(Earthwork.this, MainActivity.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.ebook) {
            startActivity(new Intent(Earthwork.this, MainActivityBook.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.metal) {
            startActivity(new Intent(Earthwork.this, Metal_main.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.agb) {
            startActivity(new Intent(Earthwork.this, Ag_roof_content.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.etabs) {
            startActivity(new Intent(Earthwork.this, Vip_login.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if(id == R.id.Basic_Knowledge){

            // null when the companion app is not installed
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.analysisofrates.sample");
            if (launchIntent != null) {
                startActivity(launchIntent);
            }
            // The transition is applied even when no intent was started.
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.play) {
            startActivity(new Intent(Earthwork.this, MainActivity_quiz.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }  else if (id == R.id.bearing) {
            startActivity(new Intent(Earthwork.this, Bearing.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.se) {
            startActivity(new Intent(Earthwork.this, RoadElevation.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }  else if (id == R.id.Superelevationr) {
            startActivity(new Intent(Earthwork.this, RoadElevationr.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }  else if (id == R.id.manual) {
            startActivity(new Intent(Earthwork.this, Mixdesignmanual.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.Geometry) {
            startActivity(new Intent(Earthwork.this, Geometry.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.Geometry3d) {
            startActivity(new Intent(Earthwork.this, GeoThree.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.ej) {
            startActivity(new Intent(Earthwork.this, Expansionjoint.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.beam) {
            startActivity(new Intent(Earthwork.this, st_beam.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.axial) {
            startActivity(new Intent(Earthwork.this, Tributary.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.combined) {
            startActivity(new Intent(Earthwork.this, STR_combined.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.Slabthick) {
            startActivity(new Intent(Earthwork.this, Slabthickness.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.Beamdepth) {
            startActivity(new Intent(Earthwork.this, Beamdepth.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.WoodRftton) {
            startActivity(new Intent(Earthwork.this, Woodrft.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.Woodforton) {
            startActivity(new Intent(Earthwork.this, Woodton.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        // The drawer closes and true is returned for every item, so the tapped item is shown as
        // selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Dispatches by clicked view id; the cases must match the ids registered in onCreate, and any
     * other id does nothing.
     */
    public View.OnClickListener listener = new View.OnClickListener(){

        public void onClick(View v){
            switch (v.getId()) {
                case R.id.bt_add:

                    try {
                        // A blank or non-numeric field throws and is caught below, and tv_result1
                        // is left untouched because it is written only after all four values
                        // parse. For 2, 10, 3 and 1.5 the product is 90.0, appended as "90.00+".
                        count = Float.parseFloat(et_n.getText().toString());
                        length = Float.parseFloat(et_l.getText().toString());
                        breadth = Float.parseFloat(et_b.getText().toString());
                        height = Float.parseFloat(et_h.getText().toString());

                        volume = count*length*breadth*height;

                        // US symbols force a dot as the decimal separator, so calculate can read
                        // entries back with Float.parseFloat; a comma separator would make that
                        // sum fail. The pattern keeps at least one integer digit and exactly two
                        // decimals.
                        DecimalFormat format =new DecimalFormat("######0.00", DecimalFormatSymbols.getInstance(Locale.US));

                        String sresult=format.format(volume);

                        String result1 = "";

                        result1 += sresult + "+";

                        // The new entry goes after the existing text, keeping the list in entry
                        // order.
                        result1=tv_result1.getText().toString()+result1;

                        tv_result1.setText(result1);

                    }

                    catch (Exception e)
                    {

                        Toast.makeText(getApplicationContext(),"\u1021\u1010\u102d\u102f\u1004\u1039\u1038\u1021\u1010\u102c\u1019\u103a\u102c\u1038\u1011\u100a\u1039\u1095\u1015\u102b",Toast.LENGTH_LONG).show();
                    }

                    break;

                // Only the four dimension inputs are cleared; the running list and the rate result
                // stay.
                case R.id.bt_clear:
                    et_n.setText("");
                    et_l.setText("");
                    et_b.setText("");
                    et_h.setText("");

                    break;

                // Resets both calculators, including et_cft and both result fields.
                case R.id.bt_clear_all:
                    et_n.setText("");
                    et_l.setText("");
                    et_b.setText("");
                    et_h.setText("");
                    et_cft.setText("");
                    tv_result1.setText("");
                    tv_result.setText("");

                    break;
                case R.id.calculate:

                    try {
                        String list=tv_result1.getText().toString();

                        // The plus sign is escaped because split takes a regex, and trailing empty
                        // strings are dropped, so the final "+" adds no empty item. For
                        // "90.00+12.50+" the items are 90.00 and 12.50, giving "102.50+".
                        String[] items=list.split("\\+");

                        // Summation runs in float, so a long list can pick up float rounding
                        // before the two-decimal formatting.
                        float results=0;

                        // An empty list splits into one empty string, which fails to parse and
                        // shows the error toast; so does any entry that is not a number.
                        for(String s:items){

                            results+=Float.parseFloat(s);
                        }

                        DecimalFormat dformat =new DecimalFormat("######0.00", DecimalFormatSymbols.getInstance(Locale.US));

                        String s_result=dformat.format(results);

                        // The total is written back with a trailing "+", so later bt_add entries
                        // append to it and calculate can run again on the result.
                        tv_result1.setText(s_result+"+");

                        break;
                    }
                    catch (Exception e){

                        Toast.makeText(getApplicationContext(),"\u1021\u101e\u1036\u102f\u1038\u103b\u1015\u1033\u1015\u1036\u102f \u1019\u103d\u102c\u1038\u1031\u1014\u1010\u101a\u1039",Toast.LENGTH_LONG).show();

                    }
                    break;
            }
        }
    };

}
