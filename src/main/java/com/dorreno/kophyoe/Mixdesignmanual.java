/*
 * Computes concrete material quantities by the absolute-volume method from thirteen numeric fields
 * and shows them as text and a pie chart, on a screen with a navigation drawer. onCreate binds the
 * views and installs a click listener. Each click parses every field into the Double fields, turns
 * the ratio-times-bulk-density products into normalized mix ratios, sums the absolute volume, and
 * then scales cement, sand and aggregate weights by the air content and the requested volume. The
 * same computed fields feed both the text result and the chart. Drawer selections start other
 * screens with a shared slide transition and then close the drawer, and the back key closes an
 * open drawer before leaving.
 */
package com.dorreno.kophyoe;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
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

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Mixdesignmanual extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    Button Calculate;
    TextView Tvresult;
    /**
     * Input fields, read only inside the click listener; each must hold text that
     * Double.parseDouble accepts or the whole calculation is skipped.
     */
    EditText Air, WCR, WOC, Rcement, Rsand, Rcoarse, Bcement, Bsand, Bcoarse, Scement, Ssand, Scoarse,Editm;

    /**
     * Parsed copies of the inputs, overwritten on each click; if a parse fails midway, the fields
     * parsed earlier in that click keep their new values and the rest keep those from the previous
     * click.
     */
    Double air, wcr, woc, rcement, rsand, rcoarse, bcement, bsand, bcoarse, scement, ssand, scoarse, editm;
    /**
     * Each ratio part multiplied by its bulk density, turning a volume ratio into a weight-based
     * proportion.
     */
    Double cementProduct, aggregateProduct, sandProduct;
    /**
     * Products divided by cementProduct so cement becomes 1; for ratios 1:2:4 with every bulk
     * density 1500, these are 1, 2 and 4.
     */
    Double cementRatio, sandRatio, coarseRatio;
    Double absoluteVolume;

    /**
     * Kilograms per cubic metre of concrete; they are multiplied by editm only when the result
     * text is built.
     */
    Double cementContent, sandContent, aggregateContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mixdesign_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Links the toolbar's home button to the drawer; calling syncState after registering the
        // listener makes the icon match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Views are looked up once here and reused by every click, so the layout must contain each
        // of these ids.
        Calculate = findViewById(R.id.calculate);
        Tvresult = findViewById(R.id.tvresult);

        Bcement = findViewById(R.id.bcement);
        Bsand = findViewById(R.id.bsand);
        Bcoarse = findViewById(R.id.bcoarse);
        Scement = findViewById(R.id.scement);
        Ssand = findViewById(R.id.ssand);
        Scoarse = findViewById(R.id.scoarse);
        Air = findViewById(R.id.air);
        WCR = findViewById(R.id.wcr);
        WOC = findViewById(R.id.woc);
        Rcement = findViewById(R.id.rcement);
        Rsand = findViewById(R.id.rsand);
        Rcoarse = findViewById(R.id.rcoarse);
        Editm  = findViewById(R.id.editm);

        Calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the two ratio fields are checked for emptiness; any other empty or
                // non-numeric field ends the click at the parse below.
                if (!Rcement.getText().toString().equals("") && !Rsand.getText().toString().equals("")) {
                    //convert to double value
                    try {
                        bcement = Double.parseDouble(Bcement.getText().toString());
                        bsand = Double.parseDouble(Bsand.getText().toString());
                        bcoarse = Double.parseDouble(Bcoarse.getText().toString());
                        scement = Double.parseDouble(Scement.getText().toString());
                        ssand = Double.parseDouble(Ssand.getText().toString());
                        scoarse = Double.parseDouble(Scoarse.getText().toString());
                        air = Double.parseDouble(Air.getText().toString());
                        wcr = Double.parseDouble(WCR.getText().toString());
                        woc = Double.parseDouble(WOC.getText().toString());
                        rcement = Double.parseDouble(Rcement.getText().toString());
                        rsand = Double.parseDouble(Rsand.getText().toString());
                        rcoarse = Double.parseDouble(Rcoarse.getText().toString());
                        // editm is the number of cubic metres that the printed quantities are
                        // scaled to.
                        editm = Double.parseDouble(Editm.getText().toString());
                    } catch (NumberFormatException e) {
                        // An empty or non-numeric field ends up here, leaving the previous result
                        // text and chart untouched.
                        return;
                    }

                    //get product of bulking density with given ratios
                    cementProduct = rcement * bcement;
                    sandProduct = rsand * bsand;
                    aggregateProduct = rcoarse * bcoarse;


                    // cementRatio is 1 whenever cementProduct is non-zero; a zero cement ratio or
                    // cement bulk density makes all three ratios NaN or infinite, because each
                    // divides by cementProduct.
                    cementRatio = cementProduct/cementProduct;
                    sandRatio = sandProduct/cementProduct;
                    coarseRatio = aggregateProduct/cementProduct;

                    // The absolute volume sums water, cement, sand and coarse aggregate volumes
                    // for a batch of woc kg of cement. Each mass is divided by 1000 and by its
                    // specific gravity. The water term uses wcr*woc/1000 with no gravity divisor.
                    // The cement, sand and coarse terms use the normalized ratios.
                    absoluteVolume = (wcr*woc/1000) + (cementRatio*woc/1000/scement) + ((sandRatio*woc/1000)/ssand) + (coarseRatio*woc/1000/scoarse);

                    //get the weights of material per 1m3 of concrete
                    cementContent = ((1-(air/100)) / absoluteVolume) * woc;
                    // Sand and aggregate weights scale the cement weight by the same
                    // bulk-density-adjusted ratios that Vc uses.
                    sandContent = cementContent * sandRatio;
                    // Worked through with wcr 0.5, woc 50, gravities 3.15, 2.6 and 2.7, ratios 1,
                    // 2 and 4, and air 2: the volume terms are 0.025, 0.0159, 0.0385 and 0.0741,
                    // summing to about 0.1534 m3; cement is 0.98 / 0.1534 × 50 ≈ 319.4 kg, sand ≈
                    // 638.8 kg and aggregate ≈ 1277.6 kg.
                    aggregateContent = cementContent * coarseRatio;


                    //define the format
                    DecimalFormat formatter = new DecimalFormat("0.00");
                    //print the result
                    if (cementProduct > 0) {
                        // This text is only rewritten when cementProduct is positive; the chart
                        // below is updated either way. Bags divide cement kg by woc, so one bag is
                        // taken as woc kg. Cubic feet come from kg divided by bulk density (giving
                        // m3), times 3.281 cubed, about 35.32. With the example above and editm 1,
                        // that gives 6.39 bags and 638.8 / 1500 × 35.32 ≈ 15.04 Cft of sand.
                        Tvresult.setText("The quantities of materials " + "\n" + "For " + editm + " m3 of concrete" +
                                "\n" + "Vc = " + formatter.format(absoluteVolume) + " m3" + "\n\n" + "Cement = " + formatter.format(editm * cementContent) + " Kg" + " (" + formatter.format(editm * cementContent / woc) + " Bags)" +
                                "\n" + "Sand = " + formatter.format(editm * sandContent) + " Kg" + " ( " + formatter.format(editm * sandContent / bsand * Math.pow(3.281, 3)) + " Cft" + " )" +
                                "\n" + "Aggregate = " + formatter.format(editm * aggregateContent) + " Kg" + "( " + formatter.format(editm * aggregateContent / bcoarse * Math.pow(3.281, 3)) + " Cft" + " )" + "\n\n");

                    }

                    // Chart entries take floats, so the double contents are narrowed through their
                    // string form; NaN or infinite values pass through unchanged.
                    Float cementc = Float.parseFloat(String.valueOf(cementContent));
                    Float sand = Float.parseFloat(String.valueOf(sandContent));
                    Float aggregate = Float.parseFloat(String.valueOf(aggregateContent));
                    PieChart pieChartView=findViewById(R.id.piechart);
                    // With percent values on, each slice shows its share of the total. Because
                    // sand and aggregate are cementContent times their ratios, the shares depend
                    // only on the ratios: 1:2:4 gives about 14.3%, 28.6% and 57.1%.
                    pieChartView.setUsePercentValues(true);

                    // The second Entry argument is the slice's x-index, which must match the
                    // position of its label in xvalues below.
                    ArrayList<Entry> yvalues = new ArrayList<Entry>();
                    yvalues.add(new Entry(cementc,0));
                    yvalues.add(new Entry(sand,1));
                    yvalues.add(new Entry(aggregate,2));
                    // The legend label prints absoluteVolume unformatted, unlike the two decimals
                    // used in the text result.
                    PieDataSet dataset = new PieDataSet(yvalues,"Vc = "+absoluteVolume +" m3");
                    pieChartView.setDescription("Analysis chart");



                    ArrayList<String> xvalues = new ArrayList<String>();
                    xvalues.add("Cement");
                    xvalues.add("Sand");
                    xvalues.add("Aggregate");


                    // PieData pairs labels with entries by index: Cement, Sand and Aggregate go
                    // with entries 0, 1 and 2.
                    PieData data = new PieData(xvalues,dataset);
                    data.setValueFormatter(new PercentFormatter());
                    pieChartView.setData(data);
                    pieChartView.setDrawHoleEnabled(false);
                    pieChartView.setTransparentCircleRadius(58f);

                    data.setValueTextSize(16f);
                    data.setValueTextColor(Color.DKGRAY);
                    dataset.setColors(ColorTemplate.VORDIPLOM_COLORS);
                }

            }
        });

    }

    /**
     * Back first closes an open drawer, so it takes a second press to leave the screen.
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
     * Maps each drawer item id to a target screen and starts it with the same slide animation
     * pair. Every path, including an unmatched id that starts nothing, ends by closing the drawer
     * and returning true, so the tapped item is shown as selected.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.nav_send) {
            startActivity(new Intent(this, Rates_9brick.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.nav_share) {
            startActivity(new Intent(this, Rates_concrete.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }  else if (id == R.id.nav_earth) {
            startActivity(new Intent(this, Rates_concrete_mechine.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.nav_earth1) {
            startActivity(new Intent(this, Earthwork.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.nav_floor) {
            startActivity(new Intent(this, Floorwork.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.nav_painting) {
            startActivity(new Intent(this, Painting.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.nav_plaster) {
            startActivity(new Intent(this, Plastering.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.stair) {
            startActivity(new Intent(this, Str_stair.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.column) {
            startActivity(new Intent(this, Str_column.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.sqrt) {
            startActivity(new Intent(this, Sqrt_str.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }

        else if (id == R.id.twoway) {
            startActivity(new Intent(this, TwoWay.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.Home) {
            startActivity(new Intent(this, MainActivity.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.ebook) {
            startActivity(new Intent(this, MainActivityBook.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.metal) {
            startActivity(new Intent(this, Metal_main.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.agb) {
            startActivity(new Intent(this, Ag_roof_content.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }

        else if (id == R.id.etabs) {
            startActivity(new Intent(this, Vip_login.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.Basic_Knowledge) {
            // Opens a separate installed app by its package name rather than an activity in this
            // one.
            String appName = "com.analysisofrates.kophyoe";
            PackageManager manager = getPackageManager();
            Intent launchIntent = manager.getLaunchIntentForPackage(appName);
            // the other app may not be installed
            if (launchIntent != null) {
                startActivity(launchIntent);
            }
            // The transition override runs even when launchIntent is null and nothing was started.
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.play) {
            startActivity(new Intent(this, MainActivity_quiz.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.bearing) {
            startActivity(new Intent(this, Bearing.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.se) {
            startActivity(new Intent(this, RoadElevation.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.Superelevationr) {
            startActivity(new Intent(this, RoadElevationr.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }

        else if (id == R.id.manual) {
            // Selecting this item starts this same activity class again.
            startActivity(new Intent(this, Mixdesignmanual.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }

        else if (id == R.id.Geometry) {
            startActivity(new Intent(this, Geometry.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.Geometry3d) {
            startActivity(new Intent(this, GeoThree.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.ej) {
            startActivity(new Intent(this, Expansionjoint.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.beam) {
            startActivity(new Intent(this, st_beam.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.axial) {
            startActivity(new Intent(this, Tributary.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.combined) {
            startActivity(new Intent(this, STR_combined.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.Slabthick) {
            startActivity(new Intent(this, Slabthickness.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.Beamdepth) {
            startActivity(new Intent(this, Beamdepth.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.WoodRftton) {
            startActivity(new Intent(this, Woodrft.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }

        else if (id == R.id.Woodforton) {
            startActivity(new Intent(this, Woodton.class));
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        // Reached for every id, matched or not, so the drawer always closes after a tap.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
