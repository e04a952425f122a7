/*
 * Calculator screen that turns two typed numbers into one figure: it divides 7200 by their product
 * and shows it to one decimal place in a text line made of the inputs and fixed escaped labels.
 * onCreate wires the toolbar, the navigation drawer and the button, and it loads a font from
 * assets for the result and label views. The button's click listener reads, parses and computes,
 * and it writes into instance fields that each click overwrites. onNavigationItemSelected maps
 * drawer items to other activities. onBackPressed closes an open drawer before it leaves the
 * screen.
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
 * Acts as its own drawer listener, so the menu taps registered in onCreate arrive in
 * onNavigationItemSelected below.
 */
public class Woodrft extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Input boxes for the two operands; both must be non-blank and parse as doubles before
     * anything is computed.
     */
    EditText fy1,length1;
    Button calculate1,calculate2,calculate3,calculate4;
    /**
     * Parsed operands are kept as fields, so a parse failure partway through leaves the earlier
     * field already holding the new value.
     */
    double fy2,length2;
    TextView tv_result1;
    /**
     * result holds the quotient from the most recent click that got past parsing.
     */
    double  result,result1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or those lookups return
        // null.
        setContentView(R.layout.woodrft_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's drawer icon to the drawer; syncState sets the icon to
        // match whether the drawer is open.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Routes taps on drawer items to this activity's onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

        // The font is read from the app's assets on every onCreate and is only applied to the
        // views set just below.
        Typeface typeface = Typeface.createFromAsset(getAssets(),"fonts/ZawgyiOne.ttf");

        fy1 = findViewById(R.id.fy);
        length1 = findViewById(R.id.length);

        calculate1 = findViewById(R.id.bt_simply);
        tv_result1 = findViewById(R.id.tv_result);
        // The result view and the five label views use the asset font, which is what renders their
        // escaped label text.
        tv_result1.setTypeface(typeface);
        ((TextView)findViewById(R.id.textView3)).setTypeface(typeface);
        ((TextView)findViewById(R.id.textView4)).setTypeface(typeface);
        ((TextView)findViewById(R.id.textView5)).setTypeface(typeface);
        ((TextView)findViewById(R.id.textView6)).setTypeface(typeface);
        ((TextView)findViewById(R.id.textView7)).setTypeface(typeface);
        // The click handler is the only place that computes; nothing runs until the button is
        // pressed.
        calculate1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The single | evaluates both checks; if either box is blank the click does
                // nothing and the previous result text stays on screen.
                if (fy1.getText().toString().equals("")| length1.getText().toString().equals("")){

                }else {
                    // fy is parsed before length; a malformed number in either makes the click
                    // return silently, with no message shown.
                    try {
                        fy2 = Double.parseDouble(fy1.getText().toString());
                        length2 = Double.parseDouble(length1.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }

                    // Double arithmetic, so no exception is thrown on zero: length 12 and fy 6
                    // give 7200/72 = 100.0, while length 0 with fy 6 gives Infinity.
                    result = 7200/(length2 * fy2);
                    // The text is updated only when fy is above 1; for fy of 1 or less result is
                    // still computed but the old display remains.
                    if (fy2>1){
                        // Pattern "0.0" rounds to one decimal place, e.g. 7200/(7*9) = 114.285...
                        // is shown as "114.3".
                        DecimalFormat d = new DecimalFormat("0.0");
                        // The operands are concatenated with Double.toString, so a typed 12
                        // appears as "12.0" ahead of the escaped label text and the formatted
                        // result.
                        tv_result1.setText(length2 +" x " +fy2+ " \u1010\u1005\u1039\u1010\u1014\u1039\u101c\u103d\u103a\u1004\u1039  " +d.format(result)+ " \u1031\u1015 \u101b\u103d\u102d\u101e\u100a\u1039");

                    }

                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        // The drawer is looked up again here rather than kept from onCreate.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer; only a second press reaches the default handling and
        // leaves the screen.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Each recognised item id starts one activity with the same slide animation pair; this
     * activity is not finished, so it remains beneath the new one.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // The first matching id wins; an id that matches no branch starts nothing, but it still
        // reaches the drawer-closing code at the end.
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
            // When no launch intent is found nothing starts and no message appears, but the drawer
            // still closes.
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
            // This item starts Woodrft itself, on top of the current Woodrft.
            startActivity(new Intent(this, Woodrft.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }

        else if (id == R.id.Woodforton) {
            startActivity(new Intent(this, Woodton.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        // The drawer is closed for every item, whether or not an activity was started.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true reports the item as handled, so the drawer shows it as selected.
        return true;
    }
}
