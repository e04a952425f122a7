/*
 * Computes the ultimate and allowable bearing capacity of a shallow foundation from soil factors
 * and footing sizes typed into the screen. onCreate wires up the toolbar, the drawer and the menu,
 * binds the input fields, and makes the shape radio group swap the illustration image.
 * calculateTip is reached from a view click. It parses every field, picks shape factors from
 * whichever radio button is checked at that moment, and writes both capacities to the display
 * text. onButtonClick opens a separate PDF screen, and onNavigationItemSelected and onBackPressed
 * handle the drawer.
 */
package com.dorreno.kophyoe;

import android.annotation.SuppressLint;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.text.DecimalFormat;

//shallow foundation
public class Bearing extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * img shows the picture for the shape picked in the radio group. Tv is only bound in onCreate.
     */
    ImageView img;
    TextView Tv;
    /**
     * These input fields are parsed fresh inside calculateTip on each calculation, so any edit
     * takes effect on the next click.
     */
    EditText phi, Nc, Nr, Nq, C, Length, Width, Uws, Depth, Sf;

    /**
     * Click handler that takes any view: only a view whose id is button opens BearingPDF, and any
     * other view does nothing.
     */
    public void onButtonClick(View view) {
        if (view.getId() == R.id.button) {
            Intent pdf = new Intent(this, BearingPDF.class);
            startActivity(pdf);


        }
    }

    /**
     * The layout is set before any views are looked up. setSupportActionBar must run before
     * getSupportActionBar, which then returns the bar for this toolbar so its up arrow and title
     * can be shown.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bearing_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar icon to the drawer, and syncState makes the icon match the
        // drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        //Assigning
        phi = findViewById(R.id.degree);
        Nc = findViewById(R.id.nc);
        Nr = findViewById(R.id.nr);
        Nq = findViewById(R.id.nq);
        C = findViewById(R.id.c);
        Width = findViewById(R.id.width);
        Length = findViewById(R.id.lenghth);
        Depth = findViewById(R.id.d);
        Uws = findViewById(R.id.uwos);
        Sf = findViewById(R.id.sf);
        img = findViewById(R.id.img1);
        Tv = findViewById(R.id.tv);


        // The radio group only changes the picture. calculateTip reads the buttons' checked states
        // itself, so the image and the formula follow the same selection without sharing any
        // field.
        RadioGroup radioGroup = findViewById(R.id.tip_radio);
        // Create listener on our radio group
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // tip_radio_low shows circle, tip_radio_mid shows square1, tip_radio_high shows
                // strip, and rectangular shows its own image. Any other id leaves the image
                // unchanged.
                if (checkedId == R.id.tip_radio_low) {
                    // Update our ImageView with the relevant resource
                    img.setImageResource(R.drawable.circle);
                } else if (checkedId == R.id.tip_radio_mid) {
                    // Update our ImageView with the relevant resource
                    img.setImageResource(R.drawable.square1);
                } else if (checkedId == R.id.tip_radio_high) {
                    // Update our ImageView with the relevant resource
                    img.setImageResource(R.drawable.strip);
                } else if (checkedId == R.id.rectangular) {
                    img.setImageResource(R.drawable.rectangular);
                }
            }
        });
    }

    // Computes the ultimate and allowable bearing capacity.
    @SuppressLint("StringFormatInvalid")
    public void calculateTip(View view) {
        // We need to turn the EditText input into a String, and then turn that String into a Double.
        Double Nc2, Nr2, Nq2, c2, Length2, Width2, D2, Uws2, Sf2;
        // All nine values are parsed in one try block, so the first failure skips the rest. Length
        // is required even for shapes whose formula does not use it.
        try {
            Nc2 = Double.parseDouble(Nc.getText().toString());
            // Every field must hold a parseable number. One empty or unreadable field ends the
            // calculation here and leaves the last result shown.
            Nr2 = Double.parseDouble(Nr.getText().toString());
            Nq2 = Double.parseDouble(Nq.getText().toString());
            c2 = Double.parseDouble(C.getText().toString());
            Length2 = Double.parseDouble(Length.getText().toString());
            Width2 = Double.parseDouble(Width.getText().toString());
            D2 = Double.parseDouble(Depth.getText().toString());
            Uws2 = Double.parseDouble(Uws.getText().toString());
            Sf2 = Double.parseDouble(Sf.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }


        // Shape buttons are read when the calculation runs. The strip button is not looked up, so
        // strip, like having no button checked, falls through to the final else.
        RadioButton circular = findViewById(R.id.tip_radio_low);
        RadioButton square = findViewById(R.id.tip_radio_mid);
        RadioButton rectangular = findViewById(R.id.rectangular);


        Double ultimate;

        // Apply the shape factors of the checked foundation type.
        if (circular.isChecked()) {
            // Circular uses factor 1.30 on the cohesion term and 0.3 on the width term. With c
            // 200, Nc 10, unit weight 100, D 3, Nq 5, width 4 and Nr 2, this gives 2600 + 1500 +
            // 240 = 4340.
            ultimate = c2 * 1.30 * Nc2 + Uws2 * D2 * Nq2 + Uws2 * 0.3 * Width2 * Nr2;
        } else if (square.isChecked()) {
            // Square differs from circular only in the width factor 0.4, so the same inputs give
            // 2600 + 1500 + 320 = 4420.
            ultimate = c2 * 1.30 * Nc2 + Uws2 * D2 * Nq2 + Uws2 * 0.4 * Width2 * Nr2;
        } else if (rectangular.isChecked()) {
            // Rectangular scales the cohesion term by 1 + 0.3·W/L and the width term by 1 −
            // 0.2·W/L. With L 8 (so W/L is 0.5), this gives 2000 × 1.15 + 1500 + 400 × 0.9 = 4160.
            // A length of 0 makes W/L infinite, which produces an infinite or NaN result rather
            // than an exception.
            ultimate = c2 * Nc2 * (1 + 0.3 * Width2 / Length2) + Uws2 * D2 * Nq2 + Uws2 * 0.5 * Width2 * Nr2 * (1 - 0.2 * Width2 / Length2);
        } else {
            // Strip and the no-selection case use plain factors of 1 and 0.5, so the same sample
            // inputs give 2000 + 1500 + 400 = 3900.
            ultimate = c2 * Nc2 + Uws2 * D2 * Nq2 + Uws2 * 0.5 * Width2 * Nr2;
        }

        // Update the TextView for the result.
        TextView displayTip = findViewById(R.id.display_tip);
        displayTip.setText("");


        DecimalFormat showD3 = new DecimalFormat("0.000");
        // Allowable is ultimate divided by Sf, so 4340 / 3 prints as 1446.667. An Sf of 0 gives an
        // infinite double rather than an exception, and the text always says psf whatever units
        // were typed.
        displayTip.setText("Ultimate BC = " + showD3.format(ultimate) + " psf" + "\nAllowable BC = " + showD3.format(ultimate / Sf2) + " psf");
    }

    /**
     * Back closes an open drawer first. Only when the drawer is already shut does the default
     * handling leave this screen.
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
     * Each recognised menu id starts its matching activity with the same pull-in-left and
     * push-out-right animation, while unlisted ids start nothing. The drawer closes afterwards in
     * every case, and returning true marks the tap as handled.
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
            // This looks up another package's launch intent by package name, not a class inside
            // this app.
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
            // Selecting this screen's own entry stacks a new Bearing activity over the current
            // one, because the intent carries no flags.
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
        // This runs after every branch, matched or not, so the drawer always closes once an item
        // is tapped.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
