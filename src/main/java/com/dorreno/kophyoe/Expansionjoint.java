/*
 * Calculates how much a structural member's length changes between two temperatures, which is the
 * gap an expansion joint must allow, and offers a navigation drawer that leads to many other
 * screens. onCreate inflates the layout, wires up the drawer, looks up the four inputs and two
 * result views, and then attaches a click handler to the calculate button. The handler reads the
 * two temperatures, the length and the coefficient. It works out the gap in feet, inches and
 * millimetres and writes this, with both temperatures converted to Celsius, into the result views.
 * onNavigationItemSelected maps each drawer id to a screen and then closes the drawer.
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

public class Expansionjoint extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

     /**
      * The inputs are the first and second temperatures in Fahrenheit, the member length in feet,
      * and the expansion coefficient, which is scaled by 10^-6 before use.
      */
     EditText tem1;
    EditText li;
    EditText tem2;
    EditText coeff1;
    Button calculate1;
    TextView  Rresult;
    TextView  Rresult1;
    /**
     * The parsed inputs are kept as fields and overwritten on each click. If a later field fails
     * to parse, the earlier ones already hold the new values, but the click returns before any of
     * them are used.
     */
    double tem11,tem22,coeff11,li1 ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

         setContentView(R.layout.expansion_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawer.addDrawerListener(toggle);
        // Syncs the toolbar icon with the drawer state once the listener is in place.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // These lookups depend on the content view set above; an id missing from
        // expansion_activity would leave its field null.
        tem1 = findViewById(R.id.T1);
        tem2 = findViewById(R.id.T2);
        li = findViewById(R.id.Lo);
        coeff1 = findViewById(R.id.coeff);
        calculate1= findViewById(R.id.calculate);
        Rresult = findViewById(R.id.tvresult);
        Rresult1 = findViewById(R.id.tvresult1);


        // Empty fields are checked before parsing; text that is not a number ends the click at the
        // parse, leaving the results as they were.
        calculate1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calculate only when every input field is filled
                if (tem1.getText().toString().equals("") | tem2.getText().toString().equals("")
                        | li.getText().toString().equals("") | coeff1.getText().toString().equals("")) {

                } else {
                    try {
                        // Parsing goes in field order, so an unreadable first temperature returns
                        // before the other fields are read.
                        tem11 = Double.parseDouble(tem1.getText().toString());
                        tem22 = Double.parseDouble(tem2.getText().toString());
                        li1 = Double.parseDouble(li.getText().toString());
                        coeff11 = Double.parseDouble(coeff1.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }

                    // The gap equals coefficient × 10^-6 × length × (T2 − T1), in feet. For
                    // example, coefficient 6.5, length 100, T1 40 and T2 100 give 6.5e-6 × 100 ×
                    // 60 = 0.039 ft. A T2 below T1 gives a negative value, which is printed as it
                    // is.
                    Double value  = coeff11 * Math.pow(10,-6) * li1 * (tem22-tem11);

                    // Results are written only for a positive length; a zero or negative length
                    // leaves both result views showing their previous text.
                    if (li1 > 0) {
                        DecimalFormat df3 = new DecimalFormat("0.000");
                        // Feet become inches by ×12 and millimetres by ×12×25.4, so the 0.039 ft
                        // example shows 0.039 ft, 0.468 in and 11.887 mm, each rounded to three
                        // decimals by the 0.000 pattern.
                        Rresult.setText(" \u0394L (Gap)= " + df3.format(value) + " ft\n" + " \u0394L (Gap)= " + df3.format(value * 12) + " in\n" + " \u0394L (Gap) = " + df3.format(value * 12 * 25.4) + " mm\n");
                        // Celsius is T/1.8 − 17.777…, which equals (T − 32)/1.8, so 40 and 100
                        // become 4.444 and 37.778. The raw inputs are joined without the
                        // formatter, so they appear as Java prints a double, for example 40.0.
                        Rresult1.setText("\n\u0394T = " + df3.format(tem22 - tem11) + " oF\n" + "fahrenheit to celsius\n" + tem11 + " oF  = " + df3.format((tem11 / 1.8) - 17.77777777777778) + " oC \n" + tem22 + " oF  = " + df3.format((tem22 / 1.8) - 17.77777777777778) + " oC ");
                    }
                }


            }
        });

    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer and stays here; with the drawer shut the activity
        // finishes as normal.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // The tapped id is compared with each branch in turn; the match starts its screen on top
        // of this one with the slide animation. An id with no branch starts nothing and just
        // closes the drawer below.
        if (id == R.id.nav_send) {
            Intent intent = new Intent(Expansionjoint.this,Rates_9brick.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.nav_share) {
            Intent intent = new Intent(Expansionjoint.this,Rates_concrete.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.nav_earth) {
            Intent intent = new Intent(Expansionjoint.this,Rates_concrete_mechine.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.nav_earth1) {
            Intent intent = new Intent(Expansionjoint.this,Earthwork.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.nav_floor) {
            Intent intent = new Intent(Expansionjoint.this,Floorwork.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.nav_painting) {
            Intent intent = new Intent(Expansionjoint.this,Painting.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.nav_plaster) {
            Intent intent = new Intent(Expansionjoint.this,Plastering.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.stair) {
            Intent intent = new Intent(Expansionjoint.this, Str_stair.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left , R.anim.push_out_right);

        } else if (id == R.id.column) {
            Intent intent = new Intent(Expansionjoint.this, Str_column.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.sqrt) {
            Intent intent = new Intent(Expansionjoint.this, Sqrt_str.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.twoway) {
            Intent intent = new Intent(Expansionjoint.this, TwoWay.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.Home) {
            Intent intent = new Intent(Expansionjoint.this, MainActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.ebook) {
            Intent intent = new Intent(Expansionjoint.this, MainActivityBook.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.metal) {
            Intent intent = new Intent(Expansionjoint.this, Metal_main.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.agb) {
            Intent intent = new Intent(Expansionjoint.this, Ag_roof_content.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.etabs) {
            Intent intent = new Intent(Expansionjoint.this, Vip_login.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.Basic_Knowledge) {
            // Asks the package manager for the launch intent of a separate installed app rather
            // than a screen of this one.
            Intent intentx = getPackageManager().getLaunchIntentForPackage("com.analysisofrates.kophyoe");
            // The companion app may not be installed
            if (intentx != null) {
                startActivity(intentx);
            }
            // The transition is applied even when the other app could not be started.
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.play) {
            Intent intentx = new Intent(Expansionjoint.this, MainActivity_quiz.class);
            startActivity(intentx);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.bearing) {
            Intent intentx = new Intent(Expansionjoint.this, Bearing.class);
            startActivity(intentx);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.se) {
            Intent intentx = new Intent(Expansionjoint.this, RoadElevation.class);
            startActivity(intentx);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.Superelevationr) {
            Intent intentx = new Intent(Expansionjoint.this, RoadElevationr.class);
            startActivity(intentx);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.manual) {
            Intent intentx = new Intent(Expansionjoint.this, Mixdesignmanual.class);
            startActivity(intentx);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.Geometry) {
            Intent intentx = new Intent(Expansionjoint.this, Geometry.class);
            startActivity(intentx);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.Geometry3d) {
            Intent intentx = new Intent(Expansionjoint.this, GeoThree.class);
            startActivity(intentx);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.ej) {
            // Starts a fresh copy of this same screen on top of the current one, so the back stack
            // gains another instance with empty inputs.
            Intent intentx = new Intent(Expansionjoint.this, Expansionjoint.class);
            startActivity(intentx);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.beam) {
            Intent intentx = new Intent(Expansionjoint.this, st_beam.class);
            startActivity(intentx);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.axial) {
            Intent intentx = new Intent(Expansionjoint.this, Tributary.class);
            startActivity(intentx);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.combined) {
            Intent intentx = new Intent(Expansionjoint.this, STR_combined.class);
            startActivity(intentx);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.Slabthick) {
            Intent intentx = new Intent(Expansionjoint.this, Slabthickness.class);
            startActivity(intentx);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.Beamdepth) {
            Intent intentx = new Intent(Expansionjoint.this, Beamdepth.class);
            startActivity(intentx);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.WoodRftton) {
            Intent intentx = new Intent(Expansionjoint.this, Woodrft.class);
            startActivity(intentx);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.Woodforton) {
            Intent intentx = new Intent(Expansionjoint.this, Woodton.class);
            startActivity(intentx);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as selected in the drawer menu.
        return true;
    }
}
