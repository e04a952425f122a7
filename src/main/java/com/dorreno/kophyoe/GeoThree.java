/*
 * Computes the volume of one of six solids from up to three number fields and shows it with three
 * decimals, and hosts a navigation drawer that opens other screens. onCreate inflates the layout,
 * wires the drawer toggle and the menu listener, and then sets two listeners. The radio group
 * listener relabels the fields, enables or disables the second and third inputs and swaps the
 * picture. The Calculate click handler reads the radio states and the field text at click time,
 * parses only the fields the checked solid needs, and writes the formatted volume to tvresult.
 * Back presses close an open drawer before leaving the screen.
 */
package com.dorreno.kophyoe;

import android.content.Intent;
import android.content.pm.PackageManager;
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
 * Acts as its own drawer menu listener, so menu taps arrive at onNavigationItemSelected below.
 */
public class GeoThree extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * edl feeds every formula, edb is read for cone, cylinder, pyramid and box, and edh only for
     * the box.
     */
    EditText edl, edb, edh;
    Button calculate;
    /**
     * tvl, tvb and tvh are the labels beside the three inputs and are rewritten on every shape
     * change, while tvresult keeps the last formatted volume until a later click succeeds.
     */
    TextView tvresult, tvl, tvb, tvh;
    /**
     * Boxed values set from parseDouble through autoboxing; each branch assigns every one it uses
     * before its formula reads it, so values left from an earlier click never reach a result.
     */
    Double l, b, h;
    /**
     * Only read through isChecked in the click handler; the group listener compares view ids
     * instead.
     */
    RadioButton cube, cone, cyli, pyra, rect, sphe;
    /**
     * Shows the drawing of the selected solid, set by the radio group listener.
     */
    ImageView img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or those lookups return
        // null and the later setText and listener calls fail.
        setContentView(R.layout.geometry3_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Ties the toolbar's menu icon to the drawer; syncState makes the icon match whether the
        // drawer is open at creation.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        calculate = findViewById(R.id.Calculate);
        edl = findViewById(R.id.edl);
        edb = findViewById(R.id.edb);
        edh = findViewById(R.id.edh);
        tvresult = findViewById(R.id.tvresult);
        // for rdb group
        cube = findViewById((R.id.cube));
        cone = findViewById((R.id.cone));
        cyli = findViewById((R.id.cyli));
        pyra = findViewById((R.id.pyra));
        rect = findViewById((R.id.rect));
        sphe = findViewById((R.id.sphe));
        //textview
        tvl = findViewById(R.id.length);
        tvb = findViewById(R.id.breadth);
        tvh = findViewById(R.id.height);

        // Each click recomputes from the current text, so editing a field has no effect until
        // Calculate is pressed again.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The non-short-circuit & evaluates every empty check even when the radio button
                // is off. Only fields that are empty strings are rejected here. Text such as "."
                // or "-" reaches parseDouble and ends the click there. The first checked shape
                // whose required fields are filled wins. If none matches, or a field does not
                // parse, tvresult keeps its previous value.
                if (cube.isChecked() & !edl.getText().toString().equals("")) {
                    try {
                        // Cube example: side "2" parses to 2.0, giving 2 * 2 * 2 = 8.0, shown as
                        // "8.000".
                        l = Double.parseDouble(edl.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    double result = (l * l * l);
                    // "0.000" always prints three decimals and at least one integer digit,
                    // rounding half-even, with the decimal separator of the default locale; 0.5
                    // cubed gives "0.125".
                    DecimalFormat df = new DecimalFormat("0.000");
                    String formate = df.format(result);
                    // formate is already a String, so String.valueOf hands back the same text.
                    tvresult.setText(String.valueOf(formate));
                } else if (cone.isChecked() & !edl.getText().toString().equals("") & !edb.getText().toString().equals("")) {
                    try {
                        l = Double.parseDouble(edl.getText().toString());
                        b = Double.parseDouble(edb.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // pi / 3 with pi taken as 3.14
                    double result = (l * 1.0466666666666666 * l * b);
                    DecimalFormat df = new DecimalFormat("0.000");
                    String formate = df.format(result);
                    tvresult.setText(String.valueOf(formate));

                } else if (cyli.isChecked() & !edl.getText().toString().equals("") & !edb.getText().toString().equals("")) {
                    try {
                        l = Double.parseDouble(edl.getText().toString());
                        b = Double.parseDouble(edb.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // Cylinder volume pi r squared h with pi taken as 3.14; r = 2 and h = 5 give
                    // 3.14 * 4 * 5 = 62.8, shown as "62.800".
                    double result = (l * 3.14 * l * b);
                    DecimalFormat df = new DecimalFormat("0.000");
                    String formate = df.format(result);
                    tvresult.setText(String.valueOf(formate));
                } else if (pyra.isChecked() & !edl.getText().toString().equals("") & !edb.getText().toString().equals("")) {
                    try {
                        l = Double.parseDouble(edl.getText().toString());
                        b = Double.parseDouble(edb.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // Square-based pyramid, base side s squared times height over three; s = 3 and
                    // h = 4 give 9 / 3 * 4 = 12.0, shown as "12.000". Division by the int 3 still
                    // happens in double because l * l is a double.
                    double result = ((l * l) / 3) * b;
                    DecimalFormat df = new DecimalFormat("0.000");
                    String formate = df.format(result);
                    tvresult.setText(String.valueOf(formate));
                } else if (rect.isChecked() & !edl.getText().toString().equals("") & !edb.getText().toString().equals("") & !edh.getText().toString().equals("")) {
                    try {
                        l = Double.parseDouble(edl.getText().toString());
                        b = Double.parseDouble(edb.getText().toString());
                        h = Double.parseDouble(edh.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // The only branch that needs the third field; L = 2, W = 3 and H = 4 give
                    // "24.000".
                    double result = l * b * h;
                    DecimalFormat df = new DecimalFormat("0.000");

                    String formate = df.format(result);
                    tvresult.setText(String.valueOf(formate));
                } else if (sphe.isChecked() & !edl.getText().toString().equals("")) {
                    try {
                        l = Double.parseDouble(edl.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // 4 * pi / 3 with pi taken as 3.14
                    double result = (l * 4.1866666666666665 * l * l);
                    DecimalFormat df = new DecimalFormat("0.000");
                    String formate = df.format(result);
                    tvresult.setText(String.valueOf(formate));
                }

            }
        });


        // The picture view must be found before the group listener below runs, since that listener
        // sets its image on every change.
        img = findViewById(R.id.imageView);

        RadioGroup rgroup1 = findViewById(R.id.radiogroupdid);

        // Only fires when the checked button changes, so labels, enabled fields and the picture
        // before the first change are whatever the layout defines.
        rgroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // A checkedId of -1, which a cleared group reports, matches no branch and leaves
                // labels, fields and picture as they were.
                if (checkedId == R.id.cube) {
                    // Disabling a field does not clear its text; the click handler ignores it
                    // anyway because the cube branch reads only edl.
                    edh.setEnabled(false);
                    edb.setEnabled(false);
                    tvl.setText("s ");
                    tvb.setText("");
                    tvh.setText("");
                    img.setImageResource(R.drawable.cube);
                } else if (checkedId == R.id.cone) {
                    edh.setEnabled(false);
                    // For cone, cylinder and pyramid the second field carries the height, so it
                    // stays enabled while the third is turned off.
                    edb.setEnabled(true);
                    tvl.setText("r ");
                    tvb.setText("h ");
                    tvh.setText(" ");
                    img.setImageResource(R.drawable.ccone);
                } else if (checkedId == R.id.cyli) {
                    edh.setEnabled(false);
                    edb.setEnabled(true);
                    tvl.setText("r ");
                    tvb.setText("h ");
                    tvh.setText(" ");
                    img.setImageResource(R.drawable.cyli);
                } else if (checkedId == R.id.pyra) {
                    edh.setEnabled(false);
                    edb.setEnabled(true);
                    tvl.setText("s ");
                    tvb.setText("h ");
                    tvh.setText(" ");
                    img.setImageResource(R.drawable.pyra);
                } else if (checkedId == R.id.rect) {
                    // The box is the only shape that enables the third field, matching the only
                    // formula that reads edh.
                    edh.setEnabled(true);
                    edb.setEnabled(true);
                    tvl.setText("L ");
                    tvb.setText("W ");
                    tvh.setText("H ");
                    img.setImageResource(R.drawable.rect);
                } else if (checkedId == R.id.sphe) {
                    edh.setEnabled(false);
                    edb.setEnabled(false);
                    tvl.setText("r ");
                    // Sphere, like cube, needs only the first field, so both others are disabled
                    // and their labels blanked.
                    tvb.setText(" ");
                    tvh.setText(" ");
                    img.setImageResource(R.drawable.sphe);
                }

            }
        });
    }
    @Override
    public void onBackPressed() {
        // The drawer is looked up again here instead of kept in a field; an open drawer is closed
        // and the screen stays, otherwise the default back handling runs.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();

        }
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each matched id starts its screen with a plain Intent with no flags, so this activity
        // stays beneath it, and then applies the same slide animation, which takes effect because
        // it is called right after startActivity.
        switch (item.getItemId()) {
            case R.id.nav_send: {
                Intent intent = new Intent(this, Rates_9brick.class);
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                break;
            }
            case R.id.nav_share: {
                Intent intent = new Intent(this, Rates_concrete.class);
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                break;
            }
            case R.id.nav_earth: {
                Intent intent = new Intent(this, Rates_concrete_mechine.class);
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                break;
            }
            case R.id.nav_earth1: {
                Intent intent = new Intent(this, Earthwork.class);
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                break;
            }
            case R.id.nav_floor: {
                Intent intent = new Intent(this, Floorwork.class);
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                break;
            }
            case R.id.nav_painting: {
                Intent intent = new Intent(this, Painting.class);
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                break;
            }
            case R.id.nav_plaster: {
                Intent intent = new Intent(this, Plastering.class);
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                break;
            }
            case R.id.stair: {
                Intent intent = new Intent(this, Str_stair.class);
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                break;
            }
            case R.id.column: {
                Intent intent = new Intent(this, Str_column.class);
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                break;
            }
            case R.id.sqrt: {
                Intent intent = new Intent(this, Sqrt_str.class);
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                break;
            }
            case R.id.twoway: {
                Intent intent = new Intent(this, TwoWay.class);
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                break;
            }
            // Home starts MainActivity through a new Intent rather than finishing back to it.
            case R.id.Home: {
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                break;

            }
            case R.id.ebook: {
                Intent intent = new Intent(this, MainActivityBook.class);
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                break;
            }
            case R.id.metal: {
                Intent intent = new Intent(this, Metal_main.class);
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                break;
            }
            case R.id.agb: {
                Intent intent = new Intent(this, Ag_roof_content.class);
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                break;
            }
            case R.id.etabs: {
                Intent intent = new Intent(this, Vip_login.class);
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                break;
            }
            case R.id.Basic_Knowledge: {
                // Opens a separate installed app by its package name instead of a screen of this
                // app.
                PackageManager pm = getPackageManager();
                // getLaunchIntentForPackage returns null when that package is not installed.
                // Nothing is started then.
                Intent app = pm.getLaunchIntentForPackage("com.analysisofrates.kophyoe");
                if (app != null) {
                    startActivity(app);
                    overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                }
                break;
            }
            case R.id.play: {
                Intent intent = new Intent(this, MainActivity_quiz.class);
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                break;
            }
            case R.id.bearing: {
                Intent intent = new Intent(this, Bearing.class);
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                break;
            }
            case R.id.se: {
                Intent intent = new Intent(this, RoadElevation.class);
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                break;
            }
            case R.id.Superelevationr: {
                Intent intent = new Intent(this, RoadElevationr.class);
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                break;
            }
            case R.id.manual: {
                Intent intent = new Intent(this, Mixdesignmanual.class);
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                break;
            }
            case R.id.Geometry: {
                Intent intent = new Intent(this, Geometry.class);
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                break;

            }
            // Selecting this screen's own item starts GeoThree again through a new Intent, with
            // the same animation as the other items.
            case R.id.Geometry3d: {
                Intent intent = new Intent(this, GeoThree.class);
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                break;
            }
            case R.id.ej: {
                Intent intent = new Intent(this, Expansionjoint.class);
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                break;
            }
            case R.id.beam: {
                Intent intent = new Intent(this, st_beam.class);
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                break;
            }
            case R.id.axial: {
                Intent intent = new Intent(this, Tributary.class);
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                break;
            }
            case R.id.combined: {
                Intent intent = new Intent(this, STR_combined.class);
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                break;
            }
            case R.id.Slabthick: {
                Intent intent = new Intent(this, Slabthickness.class);
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                break;
            }
            case R.id.Beamdepth: {
                Intent intent = new Intent(this, Beamdepth.class);
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                break;
            }
            case R.id.WoodRftton: {
                Intent intent = new Intent(this, Woodrft.class);
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                break;
            }
            case R.id.Woodforton: {
                Intent intent = new Intent(this, Woodton.class);
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                break;
            }

        }
        // Runs after every selection, including ids with no case and a Basic_Knowledge tap that
        // starts nothing, so the drawer always closes; returning true marks the tapped item as
        // selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
