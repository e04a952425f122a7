/*
 * Shows a minimum beam depth calculator on a screen with a navigation drawer. onCreate wires up
 * the toolbar, the drawer toggle and the menu listener, then gives each of four buttons its own
 * click handler. Each handler reads the fy and length fields, divides the length by its own ratio
 * (16, 18.5, 21 or 8), multiplies by 12 to get inches and writes the depth to the result text. The
 * handlers share the parsed-value fields, and every click overwrites them before reading them, so
 * no value carries over from one click to the next. onNavigationItemSelected maps drawer menu ids
 * to other screens, and onBackPressed closes the drawer before leaving.
 */
package com.dorreno.kophyoe;

import android.content.Intent;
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
import android.widget.TextView;

import java.text.DecimalFormat;

//Beam depth minimum
public class Beamdepth extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Both inputs are read as text on every click. fy1 is disabled in onCreate, so nobody can type
     * into it, and every calculation reads whatever text it already holds.
     */
    EditText fy1, length1;
    /**
     * Scratch values shared by all four click handlers. Each click reassigns fy2, length2 and
     * result before reading them, so no handler depends on an earlier click or on another button.
     */
    double fy2, length2, result, result1;
    /**
     * Each button fixes one divisor for the length: calculate1 uses 16, calculate2 uses 18.5,
     * calculate3 uses 21 and calculate4 uses 8.
     */
    Button calculate1, calculate2, calculate3, calculate4;
    TextView tv_result1;

    /**
     * The steps run in a required order: the layout must be set before any findViewById call, and
     * the toolbar must become the support action bar before the drawer toggle is attached to it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.beamdepth_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        // The toggle listens to drawer slides to animate the toolbar icon, and syncState makes the
        // icon match whether the drawer is open or closed right now.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);


        fy1 = findViewById(R.id.fy);
        // Disabling fy1 keeps its text fixed. The handlers still parse it, and they skip the
        // display unless the value is greater than 1.
        fy1.setEnabled(false);
        length1 = findViewById(R.id.length);
        calculate1 = findViewById(R.id.bt_simply);
        calculate2 = findViewById(R.id.bt_one);
        calculate3 = findViewById(R.id.bt_both);
        calculate4 = findViewById(R.id.bt_cantilever);
        tv_result1 = findViewById(R.id.tv_result);

        // Divisor 16: depth = length / 16 × 12, so a length of 20 gives 1.25 × 12 = 15.000 in.
        calculate1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing happens unless both fields hold a number (a lone "." is not one), and
                // the result line keeps its previous value.
                if (!fy1.getText().toString().equals("") & !length1.getText().toString().equals("")) {
                    try {
                        // parseDouble also accepts surrounding spaces and exponent forms such as
                        // 1e2, so those count as numbers here.
                        fy2 = Double.parseDouble(fy1.getText().toString());
                        length2 = Double.parseDouble(length1.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // The ×12 turns the length into inches, as the inline note says. A negative or
                    // zero length passes through with no range check and gives a negative or zero
                    // depth.
                    result = length2 / 16 * 12;//in inch
                    result1 = result * (fy2 / 100 + 0.4);
                    // The result line changes only when the parsed fy is greater than 1. An fy of
                    // 1 or less, including zero or a negative value, leaves the previous text in
                    // place.
                    if (fy2 > 1) {
                        // The pattern 0.000 always shows three decimals and at least one integer
                        // digit, so 15 prints as 15.000 and 0.5 as 0.500.
                        DecimalFormat showD3 = new DecimalFormat("0.000");
                        tv_result1.setText("minimum beam depth = " + showD3.format(result) + " in");
                    }
                }
            }
        });

        // Same steps as the first button but with divisor 18.5. A length of 20 gives 20 / 18.5 ×
        // 12 = 12.9729..., shown as 12.973 in.
        calculate2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!fy1.getText().toString().equals("") & !length1.getText().toString().equals("")) {
                    try {
                        fy2 = Double.parseDouble(fy1.getText().toString());
                        length2 = Double.parseDouble(length1.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // Because the divisor is larger than 16, this button always shows a smaller
                    // depth than the first one for the same positive length.
                    result = length2 / 18.5 * 12;//in inch
                    result1 = result * (fy2 / 100 + 0.4);
                    if (fy2 > 1) {
                        DecimalFormat showD3 = new DecimalFormat("0.000");
                        tv_result1.setText("minimum beam depth = " + showD3.format(result) + " in");
                    }
                }
            }
        });

        // Divisor 21 gives the smallest depth of the four buttons. A length of 20 gives 20 / 21 ×
        // 12 = 11.42857..., shown as 11.429 in.
        calculate3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!fy1.getText().toString().equals("") & !length1.getText().toString().equals("")) {
                    try {
                        fy2 = Double.parseDouble(fy1.getText().toString());
                        length2 = Double.parseDouble(length1.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    result = length2 / 21 * 12;//in inch
                    result1 = result * (fy2 / 100 + 0.4);
                    if (fy2 > 1) {
                        DecimalFormat showD3 = new DecimalFormat("0.000");
                        tv_result1.setText("minimum beam depth = " + showD3.format(result) + " in");
                    }
                }
            }
        });
        // Divisor 8 gives the largest depth of the four buttons. A length of 20 gives 20 / 8 × 12
        // = 30.000 in.
        calculate4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!fy1.getText().toString().equals("") & !length1.getText().toString().equals("")) {
                    try {
                        fy2 = Double.parseDouble(fy1.getText().toString());
                        length2 = Double.parseDouble(length1.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    result = length2 / 8 * 12;//in inch
                    result1 = result * (fy2 / 100 + 0.4);
                    if (fy2 > 1) {
                        DecimalFormat showD3 = new DecimalFormat("0.000");
                        tv_result1.setText("minimum beam depth = " + showD3.format(result) + " in");
                    }
                }
            }
        });
    }
    /**
     * Back closes an open drawer first. Only when the drawer is already shut does the default
     * handling run, which finishes or leaves this screen.
     */
    @Override
    public void onBackPressed() {


        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }


    /**
     * Each recognised menu id starts its matching activity and applies the same pull-in-left and
     * push-out-right animation, while an id not listed starts nothing. The drawer is closed after
     * every selection, and the method returns true so the tap counts as handled.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
//for opening main menu bar
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.nav_send) {
            Intent brick = new Intent(this, Rates_9brick.class);
            startActivity(brick);
            // Apply the pull-in transition for activity
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.nav_share) {
            Intent concrete = new Intent(this, Rates_concrete.class);
            startActivity(concrete);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.nav_earth) {
            Intent concreteMachine = new Intent(this, Rates_concrete_mechine.class);
            startActivity(concreteMachine);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.nav_earth1) {
            Intent earthwork = new Intent(this, Earthwork.class);
            startActivity(earthwork);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.nav_floor) {
            Intent fl = new Intent(this, Floorwork.class);
            startActivity(fl);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.nav_painting) {
            Intent painting = new Intent(this, Painting.class);
            startActivity(painting);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.nav_plaster) {
            Intent pl = new Intent(this, Plastering.class);
            startActivity(pl);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.stair) {
            Intent st = new Intent(this, Str_stair.class);
            startActivity(st);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.column) {
            Intent col = new Intent(this, Str_column.class);
            startActivity(col);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.sqrt) {
            Intent sqrt = new Intent(this, Sqrt_str.class);
            startActivity(sqrt);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.twoway) {
            Intent twoway = new Intent(this, TwoWay.class);
            startActivity(twoway);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.Home) {
            Intent go = new Intent(this, MainActivity.class);
            startActivity(go);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.ebook) {
            Intent eb = new Intent(this, MainActivityBook.class);
            startActivity(eb);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.metal) {
            Intent metal = new Intent(this, Metal_main.class);
            startActivity(metal);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.agb) {
            Intent agb = new Intent(this, Ag_roof_content.class);
            startActivity(agb);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.etabs) {
            Intent eta = new Intent(this, Vip_login.class);
            startActivity(eta);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.Basic_Knowledge) {
            // This asks the package manager for another package's launch intent, not for an
            // activity class inside this app.
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.analysisofrates.kophyoe");
            // The companion app may not be installed
            if (launchIntent != null) {
                startActivity(launchIntent);
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
            }
        } else if (id == R.id.play) {
            Intent play = new Intent(this, MainActivity_quiz.class);
            startActivity(play);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.bearing) {
            Intent bea = new Intent(this, Bearing.class);
            startActivity(bea);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.se) {
            Intent se = new Intent(this, RoadElevation.class);
            startActivity(se);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.Superelevationr) {
            Intent se = new Intent(this, RoadElevationr.class);
            startActivity(se);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.manual) {
            Intent manual = new Intent(this, Mixdesignmanual.class);
            startActivity(manual);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.Geometry) {
            Intent geometry = new Intent(this, Geometry.class);
            startActivity(geometry);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.Geometry3d) {
            Intent geoThree = new Intent(this, GeoThree.class);
            startActivity(geoThree);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.ej) {
            Intent ej = new Intent(this, Expansionjoint.class);
            startActivity(ej);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.beam) {
            Intent beam = new Intent(this, st_beam.class);
            startActivity(beam);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.axial) {
            Intent axial = new Intent(this, Tributary.class);
            startActivity(axial);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.combined) {
            Intent combined = new Intent(this, STR_combined.class);
            startActivity(combined);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.Slabthick) {
            Intent Slabthick = new Intent(this, Slabthickness.class);
            startActivity(Slabthick);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.Beamdepth) {
            // Choosing this screen's own entry starts a new Beamdepth activity on top of the
            // current one. The intent carries no flags, so the existing instance is not reused.
            Intent Beamdepth = new Intent(this, Beamdepth.class);
            startActivity(Beamdepth);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.WoodRftton) {
            Intent WoodRftton = new Intent(this, Woodrft.class);
            startActivity(WoodRftton);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.Woodforton) {
            Intent Woodforton = new Intent(this, Woodton.class);
            startActivity(Woodforton);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        // This runs for every id, matched or not, so the drawer never stays open after a tap.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
