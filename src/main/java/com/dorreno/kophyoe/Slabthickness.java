/*
 * Screen with a navigation drawer that estimates a minimum slab thickness from a length entry and
 * sends drawer choices to the app's other screens. onCreate wires the toolbar, drawer toggle and
 * navigation listener, then binds two input fields, four buttons and one result view. Each
 * button's listener parses both fields into shared fields, divides the length by its own constant,
 * multiplies by 12 and writes the value with three decimals. Back presses close an open drawer
 * before leaving, and each matched drawer choice starts another activity with the same slide
 * animation; the drawer then closes.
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

public class Slabthickness extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Disabled in onCreate, so the user cannot type into it, yet its text is still parsed on every
     * press and an empty value blocks any result.
     */
    EditText fy1;
    /**
     * Last parsed value of fy1, shared by all four listeners and overwritten on each press that
     * gets past the empty check.
     */
    double fy2;
    EditText length1;
    /**
     * Last parsed length; the displayed number is computed from this alone, while fy2 only decides
     * whether it is shown.
     */
    double length2;
    /**
     * The four buttons run the same steps and differ only in the divisor applied to the length:
     * 20, 24, 28 and 10, in the order declared.
     */
    Button calculate1,calculate2,calculate3,calculate4;
    TextView tv_result1;
    /**
     * result holds the thickness written to the screen; result1 is result scaled by 0.4 + fy2/100
     * and stays in the field without being displayed here.
     */
    double result,result1;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which look up views in this layout and
        // would get null without it.
        setContentView(R.layout.slabthickness_activity);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Brings the toolbar's drawer icon in line with the drawer's current open or closed state
        // once the toggle is attached.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Routes drawer menu taps to onNavigationItemSelected in this activity.
        navigationView.setNavigationItemSelectedListener(this);

        fy1 = findViewById(R.id.fy);
        // Disabling only blocks typing; the field's text is still read by every listener below.
        fy1.setEnabled(false);
        length1 =findViewById(R.id.length);
        calculate1 = findViewById(R.id.bt_simply);
        calculate2 = findViewById(R.id.bt_one);
        calculate3 = findViewById(R.id.bt_both);
        calculate4 = findViewById(R.id.bt_cantilever);
        tv_result1 = findViewById(R.id.tv_result);

        // Divisor 20: a length of 24 gives 24/20*12 = 14.4, shown as 14.400 in.
        calculate1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                // Both fields must hold a number; empty or non-numeric text such as "." ends the
                // press without a result.
                if((!fy1.getText().toString().equals("")) & !length1.getText().toString().equals("")){

                    // Both values are parsed before any computing, so a bad entry ends the press
                    // with the shown text unchanged; if only the length fails, fy2 has already
                    // been overwritten.
                    try {
                        fy2= Double.parseDouble(fy1.getText().toString());
                        length2 = Double.parseDouble(length1.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }

                    // Depends only on length2; a length of 0 gives 0.000 under every button.
                    result=(length2/20)*12;
                    result1=result*(0.4+(fy2/100));
                    // When fy2 is 1 or less nothing is written, so the result view keeps the text
                    // from an earlier press even though result was recomputed.
                    if(fy2 > 1){
                        // The pattern always prints three decimals, so 12 becomes 12.000, and
                        // extra digits are rounded, so 10.2857... becomes 10.286.
                        DecimalFormat df= new DecimalFormat("0.000");
                        tv_result1.setText("minimum slab thickness = " +df.format(result)+" in");
                    }

                }
            }
        });

        // Same steps with divisor 24, so a length of 24 gives exactly 12.000 in.
        calculate2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                if((!fy1.getText().toString().equals("")) & !length1.getText().toString().equals("")){

                    try {
                        fy2= Double.parseDouble(fy1.getText().toString());
                        length2 = Double.parseDouble(length1.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }

                    // Example: a length of 30 gives 30/24*12 = 15, shown as 15.000 in.
                    result=(length2/24)*12;
                    result1=result*(0.4+(fy2/100));
                    if(fy2 > 1){
                        DecimalFormat df= new DecimalFormat("0.000");
                        tv_result1.setText("minimum slab thickness = " +df.format(result)+" in");
                    }

                }
            }
        });

        // Same steps with divisor 28: a length of 24 gives 24/28*12 = 10.2857..., shown as 10.286
        // in.
        calculate3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                if((!fy1.getText().toString().equals("")) & !length1.getText().toString().equals("")){

                    try {
                        fy2= Double.parseDouble(fy1.getText().toString());
                        length2 = Double.parseDouble(length1.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }

                    // This is the largest of the four divisors, so for a positive length this
                    // button gives the smallest thickness.
                    result=(length2/28)*12;
                    result1=result*(0.4+(fy2/100));
                    if(fy2 > 1){
                        DecimalFormat df= new DecimalFormat("0.000");
                        tv_result1.setText("minimum slab thickness = " +df.format(result)+" in");
                    }

                }
            }
        });

        // Same steps with divisor 10: a length of 24 gives 24/10*12 = 28.8, shown as 28.800 in.
        calculate4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                if((!fy1.getText().toString().equals("")) & !length1.getText().toString().equals("")){

                    try {
                        fy2= Double.parseDouble(fy1.getText().toString());
                        length2 = Double.parseDouble(length1.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }

                    // The smallest divisor, so for a positive length this button gives the largest
                    // thickness of the four.
                    result=(length2/10)*12;
                    result1=result*(0.4+(fy2/100));
                    if(fy2 > 1){
                        DecimalFormat df= new DecimalFormat("0.000");
                        tv_result1.setText("minimum slab thickness = " +df.format(result)+" in");
                    }

                }
            }
        });
    }

    /**
     * Back first closes an open drawer and leaves the screen through the default handling only
     * when the drawer is already closed.
     */
    @Override
    public void onBackPressed() {
        // Looks the drawer up again by the same id used in onCreate rather than keeping a
        // reference.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Each matched id starts its screen with the pull_in_left and push_out_right animation pair;
     * this method never calls finish, so this activity is not ended here.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Ids are compared one at a time down this chain, so the first match wins, and an id with
        // no branch starts nothing but still closes the drawer.
        if (id == R.id.nav_send) {
            Intent i = new Intent(Slabthickness.this,Rates_9brick.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        } else if (id == R.id.nav_share) {
            Intent i = new Intent(Slabthickness.this,Rates_concrete.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }else if (id == R.id.nav_earth) {
            Intent i = new Intent(Slabthickness.this,Rates_concrete_mechine.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }else if (id == R.id.nav_earth1) {
            Intent i = new Intent(Slabthickness.this,Earthwork.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }else if (id == R.id.nav_floor) {
            Intent i = new Intent(Slabthickness.this,Floorwork.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }else if (id == R.id.nav_painting) {
            Intent i = new Intent(Slabthickness.this,Painting.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }else if (id == R.id.nav_plaster) {
            Intent i = new Intent(Slabthickness.this,Plastering.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        } else if (id == R.id.stair) {
            Intent i = new Intent(Slabthickness.this,Str_stair.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }else if (id == R.id.column) {
            Intent i = new Intent(Slabthickness.this,Str_column.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }else if (id == R.id.sqrt) {
            Intent i = new Intent(Slabthickness.this,Sqrt_str.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }else if (id == R.id.twoway) {
            Intent i = new Intent(Slabthickness.this,TwoWay.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }else if (id == R.id.Home) {
            Intent i = new Intent(Slabthickness.this,MainActivity.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);

        }else if (id == R.id.ebook) {
            Intent i = new Intent(Slabthickness.this,MainActivityBook.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }else if (id == R.id.metal) {
            Intent i = new Intent(Slabthickness.this,Metal_main.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }else if (id == R.id.agb) {
            Intent i = new Intent(Slabthickness.this,Ag_roof_content.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }else if (id == R.id.etabs) {
            Intent i = new Intent(Slabthickness.this,Vip_login.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        } else if (id == R.id.Basic_Knowledge) {
            // The companion app may not be installed
            Intent i=getPackageManager().getLaunchIntentForPackage("com.analysisofrates.kophyoe");
            // When no launch intent comes back, nothing starts and no animation is applied, but
            // the drawer still closes below.
            if (i != null) {
                startActivity(i);
                overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
            }
        } else if (id == R.id.play) {
            Intent i = new Intent(Slabthickness.this,MainActivity_quiz.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }else if (id == R.id.bearing) {
            Intent i = new Intent(Slabthickness.this,Bearing.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }else if (id == R.id.se) {
            Intent i = new Intent(Slabthickness.this,RoadElevation.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }else if (id == R.id.Superelevationr) {
            Intent i = new Intent(Slabthickness.this,RoadElevationr.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }else if (id == R.id.manual) {
            Intent i = new Intent(Slabthickness.this,Mixdesignmanual.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }else if (id == R.id.Geometry) {
            Intent i = new Intent(Slabthickness.this,Geometry.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }else if (id == R.id.Geometry3d) {
            Intent i = new Intent(Slabthickness.this,GeoThree.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }else if (id == R.id.ej) {
            Intent i = new Intent(Slabthickness.this,Expansionjoint.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }else if (id == R.id.beam) {
            Intent i = new Intent(Slabthickness.this,st_beam.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }else if (id == R.id.axial) {
            Intent i = new Intent(Slabthickness.this,Tributary.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }else if (id == R.id.combined) {
            Intent i = new Intent(Slabthickness.this,STR_combined.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }  else if (id == R.id.Slabthick) {
            // Choosing this screen's own entry sends a new start request for the same class rather
            // than doing nothing.
            Intent i = new Intent(Slabthickness.this,Slabthickness.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        } else if (id == R.id.Beamdepth) {
            Intent i = new Intent(Slabthickness.this,Beamdepth.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }else if (id == R.id.WoodRftton) {
            Intent i = new Intent(Slabthickness.this,Woodrft.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }else if (id == R.id.Woodforton) {
            Intent i = new Intent(Slabthickness.this,Woodton.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }

        // Runs after every branch, including unmatched ids and a skipped external launch.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as the selected one in the drawer.
        return true;
    }
}
