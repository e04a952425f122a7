/*
 * Turns a brick-work volume in cubic feet into material and labour quantities, keeps a list of
 * saved results, and offers a small volume adder and a navigation drawer. Each of four mix buttons
 * reads et_cft, scales fixed rates per 100 cft, and writes a multi-line text into tv_result. The
 * add button then copies that text, the title and the cft into a new row appended to container.
 * Separately, bt_add multiplies four dimension fields and appends the product to a "+"-terminated
 * list in tv_result1, and calculate collapses that list into its sum. The double fields are shared
 * by all handlers, and the last handler to run overwrites them.
 */
package com.dorreno.kophyoe;

import android.content.Context;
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

public class Rates_9brick extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Holds the saved result rows inflated by buttonAdd; each row removes only itself through its
     * own remove button.
     */
    LinearLayout container;

    /**
     * bt_13l, bt_13f, bt_12 and bt_14 each get their own listener in onCreate; buttonAdd saves a
     * row, while the clear, calculate and add buttons share the listener field.
     */
    Button buttonAdd, bt_13l, bt_13f, bt_12, bt_14;
    /**
     * et_cft is the volume read by every mix button and copied into saved rows; et_n, et_l, et_b
     * and et_h are the four factors multiplied by the bt_add case.
     */
    EditText titlein, et_cft, et_n, et_l, et_b, et_h;
    /**
     * Both are EditTexts used as read-only displays: they are disabled in onCreate, so only code
     * writes to them.
     */
    EditText tv_result, tv_result1;
    /**
     * Filled only by the bt_add case, from Float.parseFloat, so their values carry float precision
     * even though they are stored as doubles.
     */
    double count, length, breadth, height;
    /**
     * firstResult is shared: the mix buttons store cement in it, and the bt_add case overwrites it
     * with a volume product.
     */
    double cftValue, firstResult, secondResult, thirdResult, fourthResult, fifthResult;

    /**
     * Builds the screen, binds every view once into the fields above and attaches all listeners;
     * every handler depends on these bindings existing before it runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, because otherwise every lookup below returns
        // null.
        setContentView(R.layout.activity_rates_9brick);

        Typeface face;
        // The font is loaded from the app's assets here for the heading, and loaded again on each
        // add click for the new row's three TextViews.
        face = Typeface.createFromAsset(getAssets(), "fonts/ZawgyiOne.ttf");
        TextView textview = findViewById(R.id.textView3);
        textview.setTypeface(face);
        //  Drawer Layout
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's home icon to the drawer; syncState below makes the icon
        // match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer taps are routed to onNavigationItemSelected in this activity.
        navigationView.setNavigationItemSelectedListener(this);

        buttonAdd = findViewById(R.id.add);
        container = findViewById(R.id.container);
        titlein = findViewById(R.id.titlein);
        et_cft = findViewById(R.id.et_sft);

        et_n = findViewById(R.id.et_n);
        et_l = findViewById(R.id.et_l);
        et_b = findViewById(R.id.et_cxb);
        et_h = findViewById(R.id.et_h);
        bt_13l = findViewById(R.id.bt_13l);
        bt_13f = findViewById(R.id.bt_13f);
        bt_12 = findViewById(R.id.bt_12);
        bt_14 = findViewById(R.id.bt_14);

        // These four buttons share one listener, which tells them apart by view id.
        findViewById(R.id.calculate).setOnClickListener(listener);
        findViewById(R.id.bt_clear).setOnClickListener(listener);
        findViewById(R.id.bt_clear_all).setOnClickListener(listener);
        findViewById(R.id.bt_add).setOnClickListener(listener);

        tv_result = findViewById(R.id.tv_result);
        tv_result1 = findViewById(R.id.tv_result1);

        // A disabled EditText takes no typing or focus, so the shown results come only from the
        // handlers.
        tv_result.setEnabled(false);
        tv_result1.setEnabled(false);

        bt_13f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field is skipped silently. Text that is not a number shows the add
                // button's toast.
                if (!et_cft.getText().toString().equals("")) {
                    try {
                        cftValue = Double.parseDouble(et_cft.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(), "\u1021\u1010\u102d\u102f\u1004\u1039\u1038\u1021\u1010\u102c\u1019\u103a\u102c\u1038\u1011\u100a\u1039\u1095\u1015\u102b", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Every quantity is linear in cftValue. For example, with 100 cft the cement
                    // is 100*780/100/112 = 6.964…, shown as 6.96; sand is 0.26, bricks 1350,
                    // masons 4.00 and workers 6.00.
                    firstResult = ((cftValue * 780 / 100) / 112);
                    secondResult = ((cftValue * 26 / 100) / 100);
                    thirdResult = (cftValue * 1350 / 100);
                    fourthResult = (cftValue * 4 / 100);
                    fifthResult = (cftValue * 6 / 100);
                    // The brick count is positive only when cftValue is positive, so zero or
                    // negative input leaves the previous tv_result text unchanged.
                    if (thirdResult > 0) {
                        // This format follows the device's default locale, so the decimal
                        // separator can differ from the "." that the Locale.US formats below
                        // produce.
                        DecimalFormat df = new DecimalFormat("0.00");
                        tv_result.setText("Brick Work 1st Class in Cement Mortar(1:3)\n"
                                + "\nCement = " + df.format(firstResult) + " Bag"
                                + "\nSand= " + df.format(secondResult) + " Sud"
                                + "\n1st class brick = " + df.format(thirdResult) + " Nos"
                                + "\nMasons = " + df.format(fourthResult) + ".... Man-Day"
                                + "\nWorkers = " + df.format(fifthResult) + " Man-Day"
                                + "\nWater Charges =..... L.S"
                                + "\n"
                        );
                    }
                }
            }
        });
        // Saves the current result as a row. Each input field is first overwritten with its own
        // text followed by the default text of the matching row view, and then those values are
        // copied into the row.
        buttonAdd.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LayoutInflater layoutInflater =
                        (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflating with a null parent means the root layout parameters of the row layout
                // are not applied; container assigns its own when the row is added.
                final View addView = layoutInflater.inflate(R.layout.row, null);

                Typeface face;
                face = Typeface.createFromAsset(getAssets(), "fonts/ZawgyiOne.ttf");

                TextView textout = addView.findViewById(R.id.textout);
                TextView titleout = addView.findViewById(R.id.titleout);
                TextView titleoutcft = addView.findViewById(R.id.titleoutcft);

                textout.setTypeface(face);
                titleout.setTypeface(face);
                titleoutcft.setTypeface(face);

                String tvtext = textout.getText().toString();
                String tmtittle = titleout.getText().toString();
                String tmtitleoutcft = titleoutcft.getText().toString();

                // Existing text in the row's views is appended after the current input. If the row
                // layout's views start empty, the fields are written back unchanged.
                tvtext = tv_result.getText().toString() + tvtext;
                tmtittle = titlein.getText().toString() + tmtittle;
                tmtitleoutcft = et_cft.getText().toString() + tmtitleoutcft;

                // and asigning it back to EditText
                tv_result.setText(tvtext);
                titlein.setText(tmtittle);
                et_cft.setText(tmtitleoutcft);

                // Each row keeps a copy of the strings as they stand now, so later edits to
                // tv_result, titlein or et_cft do not change rows that are already saved.
                textout.setText(tv_result.getText().toString());
                titleout.setText(" " + titlein.getText().toString() + " ");
                titleoutcft.setText("For " + et_cft.getText().toString() + " Cft ");

                Button buttonRemove = addView.findViewById(R.id.remove);
                buttonRemove.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        ((LinearLayout) addView.getParent()).removeView(addView);
                    }
                });
                // Rows stack in the order they were saved, with the newest last.
                container.addView(addView);
            }
        });
        bt_13l.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!et_cft.getText().toString().equals("")) {
                    try {
                        cftValue = Double.parseDouble(et_cft.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(), "\u1021\u1010\u102d\u102f\u1004\u1039\u1038\u1021\u1010\u102c\u1019\u103a\u102c\u1038\u1011\u100a\u1039\u1095\u1015\u102b", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Cement and sand use the same rates as bt_13f, and only the brick count
                    // differs. With 100 cft this gives 1375 bricks instead of 1350.
                    firstResult = ((cftValue * 780 / 100) / 112);
                    secondResult = ((cftValue * 26 / 100) / 100);
                    thirdResult = (cftValue * 1375 / 100);
                    fourthResult = (cftValue * 4 / 100);
                    fifthResult = (cftValue * 6 / 100);
                    if (thirdResult > 0) {
                        DecimalFormat df = new DecimalFormat("0.00");
                        tv_result.setText("Brick Work(With Local Hand Mmade Bricks) 1st Class in Cement Mortar(1:3)\n"
                                + "\nCement = " + df.format(firstResult) + " Bags"
                                + "\nSand= " + df.format(secondResult) + " Suds"
                                + "\n1st class brick = " + df.format(thirdResult) + " Nos"
                                + "\nMasons = " + df.format(fourthResult) + ".... Man-Day"
                                + "\nWorkers = " + df.format(fifthResult) + " Man-Day"
                                + "\nWater Charges =..... L.S"
                                + "\n"
                        );
                    }
                }
            }
        });
        bt_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!et_cft.getText().toString().equals("")) {
                    try {
                        cftValue = Double.parseDouble(et_cft.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(), "\u1021\u1010\u102d\u102f\u1004\u1039\u1038\u1021\u1010\u102c\u1019\u103a\u102c\u1038\u1011\u100a\u1039\u1095\u1015\u102b", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // The 1:2 mix has the highest cement rate: with 100 cft, 1035/112 = 9.241…
                    // gives 9.24 bags, and sand is 0.23.
                    firstResult = ((cftValue * 1035 / 100) / 112);
                    secondResult = ((cftValue * 23 / 100) / 100);
                    thirdResult = (cftValue * 1350 / 100);
                    fourthResult = (cftValue * 4 / 100);
                    fifthResult = (cftValue * 6 / 100);
                    if (thirdResult > 0) {
                        DecimalFormat df = new DecimalFormat("0.00");
                        tv_result.setText("Brick Work 1st Class in Cement Mortar(1:2)\n"
                                + "\nCement = " + df.format(firstResult) + " Bags"
                                + "\nSand= " + df.format(secondResult) + " Suds"
                                + "\n1st class brick = " + df.format(thirdResult) + " Nos"
                                + "\nMasons = " + df.format(fourthResult) + ".... Man-Day"
                                + "\nWorkers = " + df.format(fifthResult) + " Man-Day"
                                + "\nWater Charges =..... L.S"
                                + "\n"
                        );
                    }
                }
            }
        });
        bt_14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!et_cft.getText().toString().equals("")) {
                    try {
                        cftValue = Double.parseDouble(et_cft.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(), "\u1021\u1010\u102d\u102f\u1004\u1039\u1038\u1021\u1010\u102c\u1019\u103a\u102c\u1038\u1011\u100a\u1039\u1095\u1015\u102b", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // With 100 cft the cement is 630/112 = 5.625, which DecimalFormat's default
                    // half-even rounding shows as 5.62; sand is 0.28.
                    firstResult = ((cftValue * 630 / 100) / 112);
                    secondResult = ((cftValue * 28 / 100) / 100);
                    thirdResult = (cftValue * 1350 / 100);
                    fourthResult = (cftValue * 4 / 100);
                    fifthResult = (cftValue * 6 / 100);
                    if (thirdResult > 0) {
                        DecimalFormat df = new DecimalFormat("0.00");
                        tv_result.setText("Brick Work 1st Class in Cement Mortar(1:4)\n"
                                + "\nCement = " + df.format(firstResult) + " Bags"
                                + "\nSand= " + df.format(secondResult) + " Suds"
                                + "\n1st class brick = " + df.format(thirdResult) + " Nos"
                                + "\nMasons = " + df.format(fourthResult) + ".... Man-Day"
                                + "\nWorkers = " + df.format(fifthResult) + " Man-Day"
                                + "\nWater Charges =..... L.S"
                                + "\n"
                        );
                    }
                }
            }
        });
    }

    /**
     * Handles the clear, clear-all, calculate and add buttons in one switch on the view id; ids
     * that match no case do nothing.
     */
    public View.OnClickListener listener = new View.OnClickListener() {
        public void onClick(View v) {
            switch (v.getId()) {
                // Clears only the four dimension inputs and keeps et_cft, the running list and the
                // result text.
                case R.id.bt_clear:
                    et_n.setText("");
                    et_l.setText("");
                    et_b.setText("");
                    et_h.setText("");
                    break;
                // Resets every input and both displays, but leaves the saved rows in container in
                // place.
                case R.id.bt_clear_all:
                    et_n.setText("");
                    et_l.setText("");
                    et_b.setText("");
                    et_h.setText("");
                    et_cft.setText("");
                    tv_result1.setText("");
                    tv_result.setText("");
                    break;
                case R.id.calculate:
                    try {
                        String list = tv_result1.getText().toString();
                        // The list always ends with "+". split drops the trailing empty string, so
                        // "12.50+3.00+" gives ["12.50", "3.00"].
                        String[] numbers = list.split("\\+");
                        float sum = 0;
                        for (String number : numbers) {
                            // An empty list splits into a single empty string, which parseFloat
                            // rejects; the catch then shows the toast and leaves the text
                            // unchanged.
                            sum += Float.parseFloat(number);
                        }
                        // Locale.US fixes "." as the decimal separator, so this output can be
                        // parsed again by Float.parseFloat on the next calculate.
                        DecimalFormat df = new DecimalFormat("######0.00", DecimalFormatSymbols.getInstance(Locale.US));
                        // The sum keeps the trailing "+", so values added later continue the same
                        // list. For example, "12.50+3.00+" becomes "15.50+".
                        tv_result1.setText(df.format(sum) + "+");
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "\u1021\u101e\u1036\u102f\u1038\u103b\u1015\u1033\u1015\u1036\u102f \u1019\u103d\u102c\u1038\u1031\u1014\u1010\u101a\u1039", Toast.LENGTH_LONG).show();
                    }
                    break;
                case R.id.bt_add:
                    try {
                        // Any empty or non-numeric field throws here, before anything is appended,
                        // so a failed add leaves the list unchanged.
                        count = Float.parseFloat(et_n.getText().toString());
                        length = Float.parseFloat(et_l.getText().toString());
                        breadth = Float.parseFloat(et_b.getText().toString());
                        height = Float.parseFloat(et_h.getText().toString());

                        // Multiplies all four inputs. For example, 2, 10, 1 and 0.75 give 15.00,
                        // and "15.00+" is appended to the list.
                        firstResult = count * length * breadth * height;
                        DecimalFormat df = new DecimalFormat("######0.00", DecimalFormatSymbols.getInstance(Locale.US));
                        tv_result1.setText(tv_result1.getText().toString() + df.format(firstResult) + "+");

                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "\u1021\u1010\u102d\u102f\u1004\u1039\u1038\u1021\u1010\u102c\u1019\u103a\u102c\u1038\u1011\u100a\u1039\u1095\u1015\u102b", Toast.LENGTH_LONG).show();
                    }

            }
        }
    };

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer. Only when the drawer is already closed does it fall
        // through to the default back behaviour.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Opens the screen for the tapped drawer item, using the same slide animation for each one.
     * The drawer is closed and true is returned for every id, including ids that match no branch.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.nav_send) {
            // This branch starts a new instance of this same screen, so its inputs and saved rows
            // begin empty.
            Intent intent = new Intent(this, Rates_9brick.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.nav_share) {
            Intent intent = new Intent(this, Rates_concrete.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.nav_earth) {
            Intent intent = new Intent(this, Rates_concrete_mechine.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.nav_earth1) {
            Intent intent = new Intent(this, Earthwork.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.nav_floor) {
            Intent intent = new Intent(this, Floorwork.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.nav_painting) {
            Intent intent = new Intent(this, Painting.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.nav_plaster) {
            Intent intent = new Intent(this, Plastering.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.stair) {
            Intent intent = new Intent(this, Str_stair.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.column) {
            Intent intent = new Intent(this, Str_column.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.sqrt) {
            Intent intent = new Intent(this, Sqrt_str.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.twoway) {
            Intent intent = new Intent(this, TwoWay.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.Home) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.ebook) {
            Intent intent = new Intent(this, MainActivityBook.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.metal) {
            Intent intent = new Intent(this, Metal_main.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.agb) {
            Intent intent = new Intent(this, Ag_roof_content.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.etabs) {
            Intent intent = new Intent(this, Vip_login.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.Basic_Knowledge) {
            // Asks the package manager for another app's launch intent. The result is null when no
            // such app can be launched, which is why the check follows.
            Intent mIntent = getPackageManager().getLaunchIntentForPackage("com.analysisofrates.companion");
            // The other app may not be installed
            if (mIntent != null) {
                startActivity(mIntent);
            }
            // The transition is requested even when no activity was started.
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.play) {
            Intent intent = new Intent(this, MainActivity_quiz.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.bearing) {
            Intent intent = new Intent(this, Bearing.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.se) {
            Intent intent = new Intent(this, RoadElevation.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.Superelevationr) {
            Intent intent = new Intent(this, RoadElevationr.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.manual) {
            Intent intent = new Intent(this, Mixdesignmanual.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.Geometry) {
            Intent intent = new Intent(this, Geometry.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.Geometry3d) {
            Intent intent = new Intent(this, GeoThree.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.ej) {
            Intent intent = new Intent(this, Expansionjoint.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.beam) {
            Intent intent = new Intent(this, st_beam.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.axial) {
            Intent intent = new Intent(this, Tributary.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.combined) {
            Intent intent = new Intent(this, STR_combined.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.Slabthick) {
            Intent intent = new Intent(this, Slabthickness.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.Beamdepth) {
            Intent intent = new Intent(this, Beamdepth.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.WoodRftton) {
            Intent intent = new Intent(this, Woodrft.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        } else if (id == R.id.Woodforton) {
            Intent intent = new Intent(this, Woodton.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }

        // Runs after whichever branch was taken, so the drawer is closed behind the new screen.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

}
