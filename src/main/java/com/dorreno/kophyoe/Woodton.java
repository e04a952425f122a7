/*
 * Calculator screen that takes four numbers and shows a volume-style product divided by 50 to four
 * decimal places, in a text line with escaped labels. onCreate wires the toolbar, the navigation
 * drawer, the asset font and the single button, and the button's click listener does the parsing
 * and arithmetic into instance fields. onNavigationItemSelected starts the activity that matches
 * the tapped drawer item and then closes the drawer. onBackPressed closes an open drawer before
 * the default back handling.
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
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * Registered in onCreate as the drawer's item listener, so drawer taps are handled by
 * onNavigationItemSelected below.
 */
public class Woodton extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Four input boxes: fy1, length1, no1 and length12; all four must be filled for the button to
     * do anything.
     */
    EditText fy1,length1,no1,length12;
    Button calculate1,calculate2,calculate3,calculate4;
    /**
     * Parsed values live in fields that are overwritten on each click; l12 holds length12's value
     * and no2 holds no1's.
     */
    double fy2,length2,no2,l12;
    TextView tv_result1;
    /**
     * result keeps the undivided product; the division by 50 happens only when the text is built.
     */
    double  result,result1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below can find anything.
        setContentView(R.layout.woodton_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle makes the toolbar icon open and close the drawer, and syncState sets the icon
        // to the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer menu taps are delivered to onNavigationItemSelected in this activity.
        navigationView.setNavigationItemSelectedListener(this);

        // The font is loaded from assets on each onCreate and applied only to the views listed
        // below.
        Typeface typeface = Typeface.createFromAsset(getAssets(),"fonts/ZawgyiOne.ttf");

        fy1 = findViewById(R.id.fy);
        length1 = findViewById(R.id.length);
        no1 = findViewById(R.id.no);
        length12 = findViewById(R.id.length12);

        calculate1 = findViewById(R.id.bt_simply);
        tv_result1 = findViewById(R.id.tv_result);
        // The result view and all nine label views get the asset font, so their escaped label text
        // renders in it.
        tv_result1.setTypeface(typeface);
        ((TextView)findViewById(R.id.textView3)).setTypeface(typeface);
        ((TextView)findViewById(R.id.textView4)).setTypeface(typeface);
        ((TextView)findViewById(R.id.textView5)).setTypeface(typeface);
        ((TextView)findViewById(R.id.textView6)).setTypeface(typeface);
        ((TextView)findViewById(R.id.textView7)).setTypeface(typeface);
        ((TextView) findViewById(R.id.textView41)).setTypeface(typeface);
        ((TextView) findViewById(R.id.textView51)).setTypeface(typeface);
        ((TextView) findViewById(R.id.textView71)).setTypeface(typeface);
        ((TextView) findViewById(R.id.length10)).setTypeface(typeface);
        // All reading and computing happens in this listener, once per button press.
        calculate1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Non-short-circuit | checks all four boxes; any blank box makes the click a no-op
                // and leaves the earlier result text in place.
                if (fy1.getText().toString().equals("")| length1.getText().toString().equals("")
                        | no1.getText().toString().equals("")| length12.getText().toString().equals("")){

                }else {
                    // Parse order is fy, length12, no, then length; a bad value returns silently
                    // after any earlier fields were already replaced.
                    try {
                        fy2 = Double.parseDouble(fy1.getText().toString());
                        l12 = Double.parseDouble(length12.getText().toString());
                        no2 = Double.parseDouble(no1.getText().toString());
                        length2 = Double.parseDouble(length1.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }

                    // fy and length12 are each divided by 12 before the product: fy 6, length12
                    // 12, no 10 and length 4 give 0.5 * 1 * 10 * 4 = 20.0.
                    result = (fy2/12)*(l12/12)* no2* length2;
                    // The display changes only when fy exceeds 1; otherwise result is updated but
                    // the old text remains.
                    if (fy2>1){
                        // Pattern "0.0000" keeps four decimal places, padding with zeros where
                        // needed.
                        DecimalFormat d = new DecimalFormat("0.0000");
                        // The displayed figure is result/50, so the 20.0 in the earlier example
                        // appears as "0.4000"; a zero in any input shows "0.0000".
                        tv_result1.setText("( " +length2 +" x " +fy2+ ""+" )  " +l12+" \u1031\u1015  "+no2+" \u1031\u1001\u103a\u102c\u1004\u1039\u1038 \n" +d.format(result/50)+" \u1010\u1014\u1039 ");

                    }

                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        // The drawer is found again on each back press rather than kept in a field.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // An open drawer takes the first back press; the next one falls through to the default
        // behaviour.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Maps each known item id to one activity and starts it with a slide animation pair; this
     * activity is not finished, so back returns here.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Branches are tried in order and at most one activity starts; unknown ids fall through to
        // the drawer close at the end.
        if (id == R.id.nav_send) {
            startActivity(new Intent(this, Rates_9brick.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);

        } else if (id == R.id.nav_share) {
            startActivity(new Intent(this, Rates_concrete.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);

        } else if (id == R.id.nav_earth) {
            startActivity(new Intent(this, Rates_concrete_mechine.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }

        else if (id == R.id.nav_earth1) {
            startActivity(new Intent(this, Earthwork.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }

        else if (id == R.id.nav_floor) {
            startActivity(new Intent(this, Floorwork.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        else if (id == R.id.nav_painting) {
            startActivity(new Intent(this, Painting.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        else if (id == R.id.nav_plaster) {
            startActivity(new Intent(this, Plastering.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        else if (id == R.id.stair) {
            startActivity(new Intent(this, Str_stair.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        else if (id == R.id.column) {
            startActivity(new Intent(this, Str_column.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        else if (id == R.id.sqrt) {
            startActivity(new Intent(this, Sqrt_str.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        else if (id == R.id.twoway) {
            startActivity(new Intent(this, TwoWay.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        else if (id == R.id.Home) {
            startActivity(new Intent(this, MainActivity.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        else if (id == R.id.ebook) {
            startActivity(new Intent(this, MainActivityBook.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        else if (id == R.id.metal) {
            startActivity(new Intent(this, Metal_main.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        else if (id == R.id.agb) {
            startActivity(new Intent(this, Ag_roof_content.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        else if (id == R.id.etabs) {
            startActivity(new Intent(this, Vip_login.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        else if (id == R.id.Basic_Knowledge) {
            // Starts another installed app by its package name rather than a screen inside this
            // app; null when that app is not installed.
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.analysisofrates.kophyoe");
            // If that package has no launch intent nothing is started, and the drawer is still
            // closed below.
            if (launchIntent != null) {
                startActivity(launchIntent);
                overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
            }
        }
        else if (id == R.id.play) {
            startActivity(new Intent(this, MainActivity_quiz.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        else if (id == R.id.bearing) {
            startActivity(new Intent(this, Bearing.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        else if (id == R.id.se) {
            startActivity(new Intent(this, RoadElevation.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        else if (id == R.id.Superelevationr) {
            startActivity(new Intent(this, RoadElevationr.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        else if (id == R.id.manual) {
            startActivity(new Intent(this, Mixdesignmanual.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        else if (id == R.id.Geometry) {
            startActivity(new Intent(this, Geometry.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        else if (id == R.id.Geometry3d) {
            startActivity(new Intent(this, GeoThree.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        else if (id == R.id.ej) {
            startActivity(new Intent(this, Expansionjoint.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        else if (id == R.id.beam) {
            startActivity(new Intent(this, st_beam.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        else if (id == R.id.axial) {
            startActivity(new Intent(this, Tributary.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        else if (id == R.id.combined) {
            startActivity(new Intent(this, STR_combined.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }

        else if (id == R.id.Slabthick) {
            startActivity(new Intent(this, Slabthickness.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        else if (id == R.id.Beamdepth) {
            startActivity(new Intent(this, Beamdepth.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }

        else if (id == R.id.WoodRftton) {
            startActivity(new Intent(this, Woodrft.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }

        else if (id == R.id.Woodforton) {
            // This item starts Woodton itself, stacked on the current Woodton.
            startActivity(new Intent(this, Woodton.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }

        // Every tap closes the drawer, including taps on items that started nothing.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true tells the NavigationView the item was handled, so it is shown as
        // selected.
        return true;
    }
}
