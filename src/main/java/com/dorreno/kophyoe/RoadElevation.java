/*
 * Reads a speed, a radius and a breadth from three text fields and shows a velocity in m/s and a
 * superelevation in mm, inside a screen that also carries the app's side navigation drawer.
 * onCreate inflates the layout, builds the toolbar toggle, stores the input views, button and
 * result view in fields, and attaches the click listener that does the whole calculation. The
 * parsed numbers and results are instance fields, and only that listener uses them. The other two
 * methods handle the back key and drawer item taps, and both close the drawer when it is open.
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

public class RoadElevation extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {


    /**
     * Looked up once in onCreate; the click listener reads them on every press, so they are
     * assigned before the listener is attached.
     */
    EditText speed1, radius1, breadth1;
    Button calculate1;
    /**
     * Overwritten on each press that parses cleanly. Sp1 is in km/h and velocity in m/s, going by
     * the conversion and the result label.
     */
    double Sp1, Ra1, Bre1, velocity,  superelevation;
    TextView Rresult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.roadelevation_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar before the toggle is built around it, so the toggle's
        // drawer icon lives in that bar.
        setSupportActionBar(toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // syncState sets the icon to match the drawer's current open or closed state; the listener
        // added above keeps it in step as the drawer slides later.
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Sends drawer item taps to onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);
        speed1 = findViewById(R.id.speed);
        radius1 = findViewById(R.id.radius);
        breadth1 = findViewById(R.id.breadth);
        calculate1 = findViewById(R.id.calculate);
        Rresult = findViewById(R.id.tvresult);
        calculate1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The single & evaluates all three checks every time; any empty field leaves the
                // last result on screen. Only the empty string is rejected here; text such as "."
                // or "-" ends the click at parseDouble, which also leaves the last result.
                if (!speed1.getText().toString().equals("") & !radius1.getText().toString().equals("")
                        & !breadth1.getText().toString().equals("")) {
                    // All three parses share one try. If a later one fails, the earlier fields
                    // already hold new values, but the return stops before anything is computed or
                    // shown.
                    try {
                        Sp1 = Double.parseDouble(speed1.getText().toString());
                        Ra1 = Double.parseDouble(radius1.getText().toString());
                        Bre1 = Double.parseDouble(breadth1.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }

                    // Converts km/h to m/s: times 1000 metres per km, then divided by 60 and 60
                    // seconds per hour; the final division by 1 changes nothing. For 72 km/h:
                    // 72000 / 3600 = 20 m/s.
                    velocity = Sp1 *1000 / 60 / 60 / 1;
                    // Computes B·v²/(R·g) with g = 9.81 m/s². With breadth 7, v = 20 and radius
                    // 400: 7·400 / (400·9.81) = 2800 / 3924 ≈ 0.7136. A radius of 0 yields
                    // Infinity, or NaN if breadth or speed is also 0, and DecimalFormat prints its
                    // own symbols for those.
                    superelevation = (Bre1 * Math.pow(velocity,2))/(Ra1*9.81);

                    // A zero or negative speed skips the display, so the old text stays even
                    // though velocity and superelevation were already overwritten above.
                    if (Sp1 > 0) {
                        // The pattern always prints three decimals and at least one integer digit.
                        // The 0.7136 example times 1000 is 713.5586, shown as 713.559.
                        DecimalFormat df = new DecimalFormat("0.000");
                        Rresult.setText("Velocity = " + df.format(velocity) + " m/s\n" + "Superelevation = " + df.format(superelevation*1000) + " mm");
                    }
                }
            }
        });
    }
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The first back press only closes an open drawer; when it is already closed the default
        // handling leaves the screen.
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
        // Each branch starts its target screen and then calls overridePendingTransition, which has
        // to come right after startActivity to replace the default animation for that switch. An
        // id that matches no branch starts nothing.
        if (id == R.id.nav_send) {
            startActivity(new Intent(this, Rates_9brick.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.nav_share) {
            startActivity(new Intent(this, Rates_concrete.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.nav_earth) {
            startActivity(new Intent(this, Rates_concrete_mechine.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.nav_earth1) {
            startActivity(new Intent(this, Earthwork.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.nav_floor) {
            startActivity(new Intent(this, Floorwork.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if (id == R.id.nav_painting) {
            startActivity(new Intent(this, Painting.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if (id == R.id.nav_plaster) {
            startActivity(new Intent(this, Plastering.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if (id == R.id.stair) {
            startActivity(new Intent(this, Str_stair.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if (id == R.id.column) {
            startActivity(new Intent(this, Str_column.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if (id == R.id.sqrt) {
            startActivity(new Intent(this, Sqrt_str.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if(id == R.id.twoway){
            startActivity(new Intent(this, TwoWay.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if(id == R.id.Home){
            startActivity(new Intent(this,MainActivity.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if(id == R.id.ebook){
            startActivity(new Intent(this,MainActivityBook.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if(id == R.id.metal){
            startActivity(new Intent(this,Metal_main.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if(id == R.id.agb){
            startActivity(new Intent(this,Ag_roof_content.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if(id == R.id.etabs){
            startActivity(new Intent(this,Vip_login.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if(id == R.id.Basic_Knowledge){
            Intent LaunchIntent = getPackageManager().getLaunchIntentForPackage("com.analysisofrates.kophyoe");
            // The companion app may not be installed
            if (LaunchIntent != null) {
                startActivity(LaunchIntent);
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
            }
        }else if(id == R.id.play){
            startActivity(new Intent(this,MainActivity_quiz.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if(id == R.id.bearing){
            startActivity(new Intent(this,Bearing.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if(id == R.id.se){
            // Starts this same screen class again from within it.
            startActivity(new Intent(this,RoadElevation.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if(id == R.id.Superelevationr){
            // RoadElevationr runs the identical calculation with the railway_activity layout.
            startActivity(new Intent(this,RoadElevationr.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if(id == R.id.manual){
            startActivity(new Intent(this,Mixdesignmanual.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if(id == R.id.Geometry){
            startActivity(new Intent(this,Geometry.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if(id == R.id.Geometry3d){
            startActivity(new Intent(this,GeoThree.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if(id == R.id.ej){
            startActivity(new Intent(this,Expansionjoint.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if(id == R.id.beam){
            startActivity(new Intent(this,st_beam.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if(id == R.id.axial){
            startActivity(new Intent(this,Tributary.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if(id == R.id.combined){
            startActivity(new Intent(this,STR_combined.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if(id == R.id.Slabthick){
            startActivity(new Intent(this,Slabthickness.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if(id == R.id.Beamdepth){
            startActivity(new Intent(this,Beamdepth.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if(id == R.id.WoodRftton){
            startActivity(new Intent(this,Woodrft.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }else if(id == R.id.Woodforton){
            startActivity(new Intent(this,Woodton.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        // Reached for every item, matched or not, so the drawer always closes; returning true
        // marks the tapped item as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
