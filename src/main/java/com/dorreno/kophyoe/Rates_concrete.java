/*
 * Turns a concrete volume in cubic feet (cft) into cement, sand, aggregate and labour estimates
 * for six concrete mixes, one button per mix, and keeps a running sum of member volumes built from
 * number × length × breadth × height entries. Each mix handler parses the cft field, writes the
 * quantities into shared double fields and prints a formatted summary into a read-only result
 * field. An add button copies the current summary, title and cft text into a new removable row in
 * a container, so several estimates can be listed together. A navigation drawer routes to the
 * app's other calculators, and back closes the drawer before leaving the screen.
 */
package com.dorreno.kophyoe;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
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

/**
 * Acts as both the screen and the drawer's item listener; onCreate points the NavigationView at
 * this object, so every drawer click arrives in onNavigationItemSelected.
 */
public class Rates_concrete extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Member count and three dimensions feed the volume sum; et_cft holds the volume that every
     * mix button and the row builder read.
     */
    EditText et_n, et_l, et_b, et_h, et_cft;
    /**
     * tv_result shows the mix summary and tv_result1 the "+"-separated list of volumes.
     */
    EditText tv_result,tv_result1;
    TextView Header, Cement, Sand, Aggregate,Result;
    Button calculate, buttonAdd,bt_124, bt_136, bt_1153, bt_1255, bt_148, bt_rc124 ;
    /**
     * Shared by all handlers: each mix button overwrites cftValue and the quantity fields, and the
     * volume add also stores its product in cementBags, so these hold only the latest calculation.
     */
    double count,length,breadth,height,cftValue, cementBags, sandSuds, stoneSuds, masonDays, workerDays,extraValue;
    /**
     * Title text that the row builder copies into each saved row's header.
     */
    EditText titlein;
    /**
     * Receives one inflated row per press of the add button, in press order.
     */
    LinearLayout container;
    private Button openPDF,createPDF;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, because all these views come from this layout.
        setContentView(R.layout.activity_rates_concrete);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle puts the drawer icon in the toolbar and opens or closes the drawer; syncState
        // makes the icon match the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        buttonAdd = findViewById(R.id.add);
        container = findViewById(R.id.container);
        titlein=findViewById(R.id.titlein);
        // Field names and ids differ here: et_cft is R.id.et_sft and, below, et_b is R.id.et_cxb.
        et_cft = findViewById(R.id.et_sft);

        et_n = findViewById(R.id.et_n);
        et_l = findViewById(R.id.et_l);
        et_b = findViewById(R.id.et_cxb);
        et_h = findViewById(R.id.et_h);
        // More name and id mismatches: bt_124 is R.id.bt_13l, bt_136 is R.id.bt_13f and bt_1153 is
        // R.id.bt_12; the handlers below follow the field names.
        bt_124 = findViewById(R.id.bt_13l);
        bt_136 = findViewById(R.id.bt_13f);
        bt_1153 = findViewById(R.id.bt_12);
        bt_1255 = findViewById(R.id.bt_1255);
        bt_148 = findViewById(R.id.bt_148);
        bt_rc124= findViewById(R.id.rc_124);

        // These buttons share the one listener at the end of the class, which picks its action
        // from the clicked view's id.
        findViewById(R.id.calculate).setOnClickListener(listener);
        findViewById(R.id.bt_clear).setOnClickListener(listener);
        findViewById(R.id.bt_clear_all).setOnClickListener(listener);
        findViewById(R.id.bt_add).setOnClickListener(listener);
        // The click listener set here is replaced below, because bt_124 is found by the same
        // R.id.bt_13l and a view keeps only one click listener; this button runs the 1:2:4
        // estimate, not the shared listener.
        findViewById(R.id.bt_13l).setOnClickListener(listener);

        tv_result = findViewById(R.id.tv_result);
        tv_result1=findViewById(R.id.tv_result1);
        // Disabled so the user can't type into the results; the code still sets their text.
        tv_result.setEnabled(false);
        tv_result1.setEnabled(false);

        // Plain 1:2:4 mix. All rates are per 100 cft of concrete, so every quantity scales
        // linearly with the volume.
        bt_124.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // A blank field is silently ignored; whitespace-only text isn't equal to "", and
                // Double.parseDouble trims it to nothing and throws, so it reaches the Toast.
                if (!et_cft.getText().toString().equals("")) {
                    try {
                        cftValue = Double.parseDouble(et_cft.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_LONG).show();
                        // Returning after the Toast leaves the shared fields and the shown summary
                        // as they were.
                        return;
                    }
                    // Example with 100 cft: cement 100×23×90/11200 = 18.48 bags, sand 0.46 and
                    // stone 0.92 suds, 1.00 mason-day and 10.00 worker-days. cftValue is a double,
                    // so the integer constants don't cause integer division.
                    cementBags = cftValue*23*90/11200;
                    sandSuds = cftValue*46/100.00/100.00; // SUDS
                    stoneSuds = cftValue*92/100.00/100.00; // SUDS
                    masonDays = cftValue*1/100.00;
                    workerDays = cftValue*10/100.00;
                    // Only this mix sets extraValue; the other handlers leave its last value in
                    // place.
                    extraValue =  cftValue;


                    // A zero, negative or NaN volume makes this false, so the previous summary
                    // stays on screen. A DecimalFormat built from a pattern alone uses the
                    // device's default locale, so the separator may be a comma, and it rounds
                    // half-even to two places.
                    if(stoneSuds>0){
                        // Creating object of DecimalFormat class
                        DecimalFormat decimalFormat = new DecimalFormat("0.00");

                        // setting result value
                        tv_result.setText( "Cement Concrete 1:2:4 with ¼\" to ¾\" Stone\n"+
                                "Chipping or River Shingle Aggregate\n\n" +
                                "Cement = "+decimalFormat.format(cementBags) + " Bags\n" +
                                "Sand= "+decimalFormat.format(sandSuds) + " Suds\n" +
                                "Stone = "+decimalFormat.format(stoneSuds) + " Suds\n" +
                                "Masons = "+decimalFormat.format(masonDays)+ " Man-Day\n"+
                                "Workers = "+decimalFormat.format(workerDays) +" Man-Day\n"+
                                "Water Charges =  L.S"

                        );
                    }

                }
            }
        });

        // Builds a snapshot row from the current summary, title and cft text and appends it to the
        // container; the row gets its own copy of the strings, so later estimates don't change it.
        buttonAdd.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0)  {

                // inflating the row layout
                final View addView = ((LayoutInflater) Rates_concrete.this
                        .getBaseContext().getSystemService(
                                Context.LAYOUT_INFLATER_SERVICE)).inflate(
                        R.layout.row, null);

                //this is typeface use
                Typeface myfont = Typeface.createFromAsset(getAssets(), "fonts/ZawgyiOne.ttf");

                // THESE ARE SOME OF ITS CHILDREN
                TextView Result1 = addView.findViewById(R.id.textout);
                TextView Header1 = addView.findViewById(R.id.titleout);
                TextView Header1cft = addView.findViewById(R.id.titleoutcft);



                //typeface of the row views
                Result1.setTypeface(myfont);
                // All three row texts use the font loaded from the assets on this press.
                Header1.setTypeface(myfont);
                Header1cft.setTypeface(myfont);




                // These read whatever text the row layout gives its views before anything is set
                // here; that text is joined onto the activity's own fields below.
                String getresult = Result1.getText().toString();
                String gettitle = Header1.getText().toString();
                String getcft = Header1cft.getText().toString();

                //this line is very important it addes the previous result and append more result
                String valuecal = tv_result.getText().toString() + getresult;
                String valuetitle = titlein.getText().toString() + gettitle;
                String valuecft = et_cft.getText().toString() + getcft;

                //it set the modify value
                tv_result.setText(valuecal);
                // The title and cft inputs are overwritten with the joined text. If the row's
                // views start empty they keep their values; otherwise that starting text is added,
                // and the next mix button parses the longer cft string.
                titlein.setText(valuetitle);
                et_cft.setText(valuecft);

                //it set the modify value of result and title
                Result1.setText(tv_result.getText().toString());

                // Example: title "Slab" gives the header " Slab ", and cft "100" gives "For 100
                // Cft ".
                Header1.setText(" " +titlein.getText().toString() + " ");

                Header1cft.setText("For " +et_cft.getText().toString()+" Cft ");

                // THIS WILL DELETE SPECIFIC VIEW FROM THE PARENT
                // WHICH IS LINEAR LAYOUT
                Button remBt = addView.findViewById(R.id.remove);

                // Each row removes only itself; its parent is the container it is added to at the
                // end of this handler.
                remBt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((LinearLayout) addView.getParent())
                                .removeView(addView);
                    }
                });

                // Rows go to the end of the container in press order. Nothing here limits their
                // number, and the clear buttons don't remove them.
                container.addView(addView);

            }
        });


        // THIS IS OUR SECOND LISTENER METHOD
        bt_136.setOnClickListener(new View.OnClickListener() {
            // 1:3:6 mix with 1½ in ballast. The flow matches the 1:2:4 button, with its own rates
            // and no extraValue.
            @Override
            public void onClick(View arg0) {
                if (!et_cft.getText().toString().equals("")) {
                    try {
                        cftValue = Double.parseDouble(et_cft.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Example with 100 cft: 100×16×90/11200 = 12.86 bags, 0.48 sand and 0.96 stone
                    // suds, 1.00 mason-day and 8.00 worker-days.
                    cementBags = cftValue*16*90/11200;
                    sandSuds = cftValue*48/100.00/100.00; // SUDS
                    stoneSuds =cftValue*96/100.00/100.00; // SUDS
                    masonDays = cftValue*1/100.00;
                    workerDays = cftValue*8/100.00;

                    if(stoneSuds>0){
                        // Creating object of DecimalFormat class
                        DecimalFormat decimalFormat = new DecimalFormat("0.00");

                        // setting result value
                        tv_result.setText("Cement Concrete with Stone Ballast "+"1½ in Gauge 1:3:6\n\n" +
                                "Cement = "+decimalFormat.format(cementBags) + " Bags\n" +
                                "Sand= "+decimalFormat.format(sandSuds) + " Suds\n" +
                                "Stone = "+decimalFormat.format(stoneSuds) + " Suds\n" +
                                "Masons = "+decimalFormat.format(masonDays)+ " Man-Day\n"+
                                "Workers = "+decimalFormat.format(workerDays) +" Man-Day\n"+
                                "Water Charges =  L.S"

                        );
                    }

                }
            }
        });
        // THIS IS OUR THIRD LISTENER METHOD

        bt_1255.setOnClickListener(new View.OnClickListener() {
            // 1:2½:5 mix, following the same parse, compute and guard steps.
            @Override
            public void onClick(View arg0) {
                if (!et_cft.getText().toString().equals("")) {
                    try {
                        cftValue = Double.parseDouble(et_cft.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Example with 100 cft: 171000/11200 = 15.27 bags, sandSuds 0.94, stoneSuds
                    // 0.47, 1.00 mason-day and 10.00 worker-days.
                    cementBags = cftValue*1710/11200.00;
                    sandSuds = cftValue*94/100.00/100.00; // SUDS
                    stoneSuds =cftValue*47/100.00/100.00; // SUDS
                    masonDays = cftValue*1/100.00;
                    workerDays = cftValue*10/100.00;


                    // In this summary the ballast line prints sandSuds and the sand line prints
                    // stoneSuds, so for 100 cft ballast reads 0.94 and sand 0.47.
                    if(stoneSuds>0){
                        // Creating object of DecimalFormat class
                        DecimalFormat decimalFormat = new DecimalFormat("0.00");

                        // setting result value
                        tv_result.setText("Cement Concrete with ¾\" Stone Ballast or\n" +
                                        "River Shingle Aggregate 1:2½:5\n\n"+
                                        "Cement  = "+decimalFormat.format(cementBags) + " Bags\n" +
                                        "Stone Ballast "+"¾\" Gauge = "+decimalFormat.format(sandSuds) + " Suds\n" +
                                        "Sand = "+decimalFormat.format(stoneSuds) + " Suds\n" +
                                        "Masons = "+decimalFormat.format(masonDays)+ " Man-Day\n"+
                                        "Workers = "+decimalFormat.format(workerDays) +" Man-Day\n"+
                                        "Water Charges =  L.S"

                        );
                    }

                }
            }
        });

        // THIS IS OUR FOURTH LISTENER METHOD
        bt_1153.setOnClickListener(new View.OnClickListener() {
            // 1:1½:3 mix, the richest in cement of the six.
            @Override
            public void onClick(View arg0) {
                if (!et_cft.getText().toString().equals("")) {
                    try {
                        cftValue = Double.parseDouble(et_cft.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Example with 100 cft: 297000/11200 = 26.52 bags, with the same sand, stone
                    // and labour rates as 1:2:4: 0.46, 0.92, 1.00 and 10.00.
                    cementBags = cftValue*2970/11200.00;
                    sandSuds = cftValue*46/100.00/100.00; // SUDS
                    stoneSuds =cftValue*92/100.00/100.00; // SUDS
                    masonDays = cftValue*1/100.00;
                    workerDays = cftValue*10/100.00;


                    if(stoneSuds>0){
                        // Creating object of DecimalFormat class
                        DecimalFormat decimalFormat = new DecimalFormat("0.00");

                        // setting result value
                        tv_result.setText("Cement Concrete 1:1½:3 with ¼\" To ¾\"\n" +
                                "Stone or River Shingle Aggregate.\n\n" +
                                "Cement = "+decimalFormat.format(cementBags) + " Bags\n" +
                                "Sand= "+decimalFormat.format(sandSuds) + " Suds\n" +
                                "Stone = "+decimalFormat.format(stoneSuds) + " Suds\n" +
                                "Masons = "+decimalFormat.format(masonDays)+ " Man-Day\n"+
                                "Workers = "+decimalFormat.format(workerDays) +" Man-Day\n"+
                                "Water Charges =  L.S"

                        );
                    }

                }
            }
        });

        // THIS IS OUR FIFTH LISTENER METHOD
        bt_148.setOnClickListener(new View.OnClickListener() {
            // 1:4:8 mix, the leanest in cement, with the largest sand and stone rates.
            @Override
            public void onClick(View arg0) {
                if (!et_cft.getText().toString().equals("")) {

                    try {
                        cftValue = Double.parseDouble(et_cft.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Example with 100 cft: 117000/11200 = 10.45 bags, 0.52 sand and 1.04 stone
                    // suds, 1.00 mason-day and 10.00 worker-days.
                    cementBags = cftValue*1170/11200.00;
                    sandSuds = cftValue*52/100.00/100.00; // SUDS
                    stoneSuds = cftValue*104/100.00/100.00; // SUDS
                    masonDays = cftValue*1/100.00;
                    workerDays = cftValue*10/100.00;



                    if(stoneSuds>0){
                        // Creating object of DecimalFormat class
                        DecimalFormat decimalFormat = new DecimalFormat("0.00");

                        // setting result value

                        tv_result.setText("Cement Concrete 1:4:8 with ¾\" to 1½\"\n" +
                                "Stone or River Shingle Aggregate.\n\n" +
                                "Cement = "+decimalFormat.format(cementBags) + " Bags\n" +
                                "Sand= "+decimalFormat.format(sandSuds) + " Suds\n" +
                                "Stone or River Shingle Aggregate = "+decimalFormat.format(stoneSuds) + " Suds\n" +
                                "Masons = "+decimalFormat.format(masonDays)+ " Man-Day\n"+
                                "Workers = "+decimalFormat.format(workerDays) +" Man-Day\n"+
                                "Water Charges =  L.S"

                        );

                    }

                }
            }
        });
        // Reinforced 1:2:4 work, reached through R.id.rc_124.
        bt_rc124.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (!et_cft.getText().toString().equals("")) {
                    try {
                        cftValue = Double.parseDouble(et_cft.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_LONG).show();
                        return;
                    }
                    cementBags = cftValue*23*90/11200;
                    sandSuds = cftValue*46/100.00/100.00; // SUDS
                    stoneSuds = cftValue*92/100.00/100.00; // SUDS
                    // Materials match the plain 1:2:4 button and only labour differs: 100 cft
                    // needs 2.00 mason-days and 15.00 worker-days instead of 1 and 10.
                    masonDays = cftValue*2/100.00;
                    workerDays = cftValue*15/100.00;

                    if(stoneSuds>0){
                        // Creating object of DecimalFormat class
                        DecimalFormat decimalFormat = new DecimalFormat("0.00");

                        // setting result value
                        tv_result.setText( "Reinforced Concrete Work 1:2:4 \n\n" +
                                "Cement  =  "+decimalFormat.format(cementBags) + " Bags\n" +
                                "Sand= "+decimalFormat.format(sandSuds) + " Suds\n" +
                                "Coarse agg: ¼\" to ¾\" gauge = "+decimalFormat.format(stoneSuds) + " Suds\n" +
                                "Masons = "+decimalFormat.format(masonDays)+ " Man-Day\n"+
                                "Workers = "+decimalFormat.format(workerDays) +" Man-Day\n"+
                                "Water Charges =  L.S"

                        );
                    }

                }
            }
        });


    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // With the drawer open, back only closes it; a second back then leaves the activity.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }

    }


    /**
     * Maps each drawer item id to a screen class.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();


        // Each matching branch starts its screen with the same slide animation; an id that matches
        // no branch only closes the drawer below.
        if (id == R.id.nav_send) {
            Intent intent = new Intent(this,Rates_9brick.class);
            startActivity(intent);

            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.nav_share) {

            // This item starts this same activity class again.
            Intent intent = new Intent(this,Rates_concrete.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id ==R.id.  nav_earth) {
            Intent intent = new Intent(this,Rates_concrete_mechine.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if(id==R.id.nav_earth1){
            Intent intent = new Intent(this,Earthwork.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }

        else if  (id == R.id.nav_floor) {
            Intent intent = new Intent(this,Floorwork.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if  (id == R.id.nav_painting) {
            Intent intent = new Intent(this,Painting.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }

        else if  (id == R.id. nav_plaster) {
            Intent intent = new Intent(this,Plastering.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if  (id == R.id. stair) {
            Intent intent = new Intent(this,Str_stair.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if  (id == R.id. column) {
            Intent intent = new Intent(this,Str_column.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if  (id == R.id. sqrt) {
            Intent intent = new Intent(this,Sqrt_str.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if  (id == R.id. twoway) {
            Intent intent = new Intent(this,TwoWay.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if  (id == R.id. Home) {
            Intent intent = new Intent(this,MainActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if  (id == R.id. ebook) {
            Intent intent = new Intent(this,MainActivityBook.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if  (id == R.id. metal) {
            Intent intent = new Intent(this,Metal_main.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if  (id == R.id. agb) {
            Intent intent = new Intent(this,Ag_roof_content.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if  (id == R.id. etabs) {
            Intent intent = new Intent(this,Vip_login.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }

        else if  (id ==R.id.Basic_Knowledge) {
            // Asks the package manager for the launch intent of a separate installed package.
            PackageManager packageManager = this.getPackageManager();
            Intent  intent = packageManager.getLaunchIntentForPackage("com.analysisofrates.kophyoe");
            // the other app may not be installed
            if (intent != null) {
                startActivity(intent);
            }
            // The transition is applied whether or not an activity was started.
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }

        else if  (id == R.id. play) {
            Intent intent = new Intent(this, MainActivity_quiz.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }

        else if  (id == R.id. bearing) {
            Intent intent = new Intent(this, Bearing.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if  (id == R.id. se) {
            Intent intent = new Intent(this, RoadElevation.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if  (id == R.id. Superelevationr) {
            Intent intent = new Intent(this, RoadElevationr.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if  (id == R.id. manual) {
            Intent intent = new Intent(this, Mixdesignmanual.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if  (id == R.id.Geometry) {
            Intent intent = new Intent(this, Geometry.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if  (id == R.id.Geometry3d) {
            Intent intent = new Intent(this, GeoThree.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if  (id == R.id.ej) {
            Intent intent = new Intent(this, Expansionjoint.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if  (id == R.id.beam) {
            Intent intent = new Intent(this, st_beam.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if  (id == R.id.axial) {
            Intent intent = new Intent(this, Tributary.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }  else if  (id == R.id.combined) {
            Intent intent = new Intent(this, STR_combined.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        // SLAB THICKNESS
        else if  (id == R.id.Slabthick) {
            Intent intent = new Intent(this, Slabthickness.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if  (id == R.id.Beamdepth) {
            Intent intent = new Intent(this, Beamdepth.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if  (id == R.id.WoodRftton) {
            Intent intent = new Intent(this, Woodrft.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if  (id == R.id.Woodforton) {
            Intent intent = new Intent(this, Woodton.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        // Every selection, matched or not, closes the drawer, and returning true marks the item as
        // handled.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
    /**
     * onCreate attaches this one instance to several buttons; the switch chooses the action from
     * the clicked view's id.
     */
    public  View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {

                // Clears only the four dimension inputs, keeping the cft, the volume list and the
                // summary.
                case R.id.bt_clear: {
                    et_n.setText("");
                    et_l.setText("");
                    et_b.setText("");
                    et_h.setText("");
                    break;
                }
                // Also empties the cft, the volume list and the mix summary; the title and any
                // saved rows stay.
                case R.id.bt_clear_all: {
                    et_n.setText("");
                    et_l.setText("");
                    et_b.setText("");
                    et_h.setText("");
                    et_cft.setText("");
                    tv_result1.setText("");
                    tv_result.setText("");


                    break;
                }
                case R.id.bt_add: {
                    try {
                        // Float.parseFloat accepts only "." as the separator and throws on empty
                        // text, so any blank field goes to the catch. Values pass through float
                        // precision before they are widened to the double fields.
                        count=Float.parseFloat(et_n.getText().toString());
                        length=Float.parseFloat(et_l.getText().toString());
                        breadth=Float.parseFloat(et_b.getText().toString());
                        height=Float.parseFloat(et_h.getText().toString());
                        // The product is the member volume, stored in cementBags. Example: 2
                        // members of 10 × 1 × 0.5 give 10.00, and the list grows from "" to
                        // "10.00+".
                        cementBags=(count*length*breadth*height);
                        // Locale.US forces a "." separator, so the calculate case can read these
                        // entries back with Float.parseFloat.
                        DecimalFormat decimalFormat = new DecimalFormat("######0.00", DecimalFormatSymbols.getInstance(Locale.US));
                        tv_result1.setText(tv_result1.getText().toString() +
                                decimalFormat.format(cementBags)+"+");
                        // Returning instead of breaking keeps a successful add from also totalling
                        // the list.
                        return;
                    } catch (Exception ex) {
                        // After this Toast the list is still totalled; if the list is empty or
                        // can't be parsed, a second Toast follows.
                        Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                    // on a parse error, falls through to totalling the entries
                }
                case R.id.calculate: {
                    try {
                        // String.split drops trailing empty strings, so the final "+" adds no
                        // empty entry: "10.00+5.50+" gives two parts. An empty list gives one
                        // empty part, which fails to parse and shows the error Toast.
                        String[] digits = (tv_result1.getText().toString().split("\\+"));
                        // The sum is kept in float, so a long list may gather small rounding
                        // errors before the two-decimal format.
                        float total=0;
                        for (String s : digits) {
                            total +=Float.parseFloat(s);
                        }

                        DecimalFormat decimalFormat = new DecimalFormat("######0.00", DecimalFormatSymbols.getInstance(Locale.US));
                        // The list collapses to one entry with a trailing "+", so later adds
                        // append to the total and a repeated calculate shows the same value;
                        // "10.00+5.50+" becomes "15.50+".
                        tv_result1.setText(decimalFormat.format(total)+"+");
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_LONG).show();
                    }
                    break;
                }
            }
        }
    };

}
