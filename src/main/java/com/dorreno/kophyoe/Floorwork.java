/*
 * Runs a flooring-quantity calculator screen that also has a navigation drawer. Each of the three
 * material buttons parses the area typed into et_cft, derives quantities with fixed factors into
 * the shared result fields, and writes a formatted summary into tv_result. A separate running list
 * in tv_result1 collects count × length × breadth products as "+"-terminated entries, and the
 * calculate button collapses that list into a single total. The add button copies the current
 * title, area and summary into a removable row inside container. onCreate must bind every view
 * field before any listener can fire, because all handlers read those fields directly.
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

/**
 * Serves as both the screen and the drawer's item listener, so onCreate can pass this to
 * setNavigationItemSelectedListener.
 */
public class Floorwork extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    Button bt_hard, bt_medium, bt_ordinary, buttonAdd;
    /**
     * tv_result holds the material summary, tv_result1 holds the running "+" list, et_cft holds
     * the area input, and titlein holds the title copied into added rows.
     */
    EditText tv_result, tv_result1, et_cft, titlein;
    /**
     * et_n, et_l and et_b supply the count, length and breadth for the bt_add product.
     */
    EditText et_n, et_l, et_b, et_h;
    LinearLayout container;
    /**
     * These hold only the most recently parsed inputs, and each click overwrites them before use.
     */
    double count, length, breadth, height, area;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, otherwise every lookup below returns null.
        setContentView(R.layout.floorwork_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's drawer icon to the DrawerLayout, and syncState makes the
        // icon match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        Typeface face;
        // One typeface loaded from the app's assets is shared by the label, the material buttons
        // and both result fields.
        face = Typeface.createFromAsset(getAssets(), "fonts/ZawgyiOne.ttf");

        TextView textView3 = findViewById(R.id.textView3);
        textView3.setTypeface(face);

        bt_hard = findViewById(R.id.bt_hard);
        bt_hard.setTypeface(face);
        // Setting the text here replaces whatever label the layout declared for this button.
        bt_hard.setText("6 in thick Earth Floor Well Watered and Rammed");

        bt_medium = findViewById(R.id.bt_medium);
        bt_medium.setTypeface(face);
        bt_medium.setText("18 in x 18 in x 1in Polished Marble Flooring Laid in Cement Mortar 1:3");

        tv_result = findViewById(R.id.tv_result);
        tv_result.setTypeface(face);

        tv_result1 = findViewById(R.id.tv_result1);
        tv_result1.setTypeface(face);

        // buttonAdd (R.id.add) creates summary rows; it is a different view from R.id.bt_add,
        // which the shared listener handles.
        buttonAdd = findViewById(R.id.add);
        container = findViewById(R.id.container);

        titlein = findViewById(R.id.titlein);
        // et_cft is bound to R.id.et_sft, and every material button and the row-add handler read
        // their area from it.
        et_cft = findViewById(R.id.et_sft);
        et_n = findViewById(R.id.et_n);
        et_l = findViewById(R.id.et_l);
        et_b = findViewById(R.id.et_cxb);

        bt_ordinary = findViewById(R.id.bt_oridinary);

        bt_ordinary.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/ZawgyiOne.ttf"));
        bt_ordinary.setText("6inx6in Glazed Tiles Flooring Laid in Cement Mortar 1:3");

        // These four buttons share one listener that dispatches on the clicked view's id.
        findViewById(R.id.calculate).setOnClickListener(listener);
        findViewById(R.id.bt_clear).setOnClickListener(listener);
        findViewById(R.id.bt_clear_all).setOnClickListener(listener);
        findViewById(R.id.bt_add).setOnClickListener(listener);

        // Computes the five quantities for the tiles option from the area and shows them with
        // three decimals.
        bt_ordinary.setOnClickListener(new Button.OnClickListener(){
            public void onClick(View v) {
                // An empty area field does nothing at all, while text that is not a number reaches
                // the catch below and shows a toast.
                if(!et_cft.getText().toString().equals("")) {
                    try {
                        // A failed parse returns before any result field changes, so tv_result
                        // keeps whatever summary it showed before.
                        area = Double.parseDouble(et_cft.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(), "\u1021\u1010\u102d\u102f\u1004\u1039\u1038\u1021\u1010\u102c\u1019\u103a\u102c\u1038\u1011\u100a\u1039\u1095\u1015\u102b", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Example with area 100: first = 420.0, second = 100*135/112/100 ≈ 1.205,
                    // third = 4.5*100/10000 = 0.045, fourth = 2.5, fifth = 2.0. Because area is a
                    // double, area*135/112 is evaluated left to right in floating point and
                    // nothing is truncated.
                    firstResult = (area*420) / 100d;
                    secondResult = (area * 135/112) / 100d;
                    thirdResult = 4.5*area / 100d / 100d;
                    fourthResult = 2.5 * area / 100d;
                    fifthResult = 2 * area / 100d;
                    // A zero or negative area gives firstResult <= 0, which leaves tv_result
                    // untouched.
                    if (firstResult > 0) {
                        // The "0.000" pattern always prints three decimals, so 1.2053 is shown as
                        // 1.205 and 2 is shown as 2.000.
                        DecimalFormat df = new DecimalFormat("0.000");
                        tv_result.setText("\u1046 \u101c\u1000\u1039\u1019 x \u1046\u101c\u1000\u1039\u1019 \u1031\u107e\u1000\u103c\u1031\u1000\u103a\u102c\u1000\u1039\u103b\u1015\u102c\u1038\u1019\u103a\u102c\u1038\u1000\u102d\u102f (\u1041:\u1043) \u1018\u102d\u101c\u1015\u1039\u1031\u103b\u1019 \u101e\u101b\u103c\u1010\u1039\u103b\u1016\u1004\u1039\u1037\u1005\u102e \u107e\u1000\u1019\u1039\u1038\u1001\u1004\u1039\u1038\u101c\u102f\u1015\u1039\u1004\u1014\u1039\u1038 \u104b\n\n\u1046\u101c\u1000\u1039\u1019 x \u1046\u101c\u1000\u1039\u1019 \u1031\u107e\u1000\u103c\u1031\u1000\u103a\u102c\u1000\u1039\u103b\u1015\u102c\u1038 = " +df.format(firstResult) +" \u1001\u103a\u1015\u1039\n" +
                                        "\u1018\u102d\u101c\u1015\u1039\u1031\u103b\u1019= " +df.format(secondResult)+" \u1021\u102d\u1010\u1039\n" +
                                        "\u101e\u1032= " +df.format(thirdResult)+" \u1000\u103a\u1004\u1039\u1038\n" +
                                        "\u1015\u1014\u1039\u1038\u101b\u1036= " +df.format(fourthResult)+" \u1025\u102e\u1038\u1031\u101b\n" +
                                        "\u101c\u102f\u1015\u1039\u101e\u102c\u1038 = " +df.format(fifthResult)+" \u1025\u102e\u1038\u1031\u101b\n" +
                                        "\u1031\u101b\u101e\u1036\u102f\u1038\u1005\u103c\u1032\u103b\u1001\u1004\u1039\u1038\u1000\u102f\u1014\u1039\u1000\u103a\u1005\u101b\u102d\u1010\u1039 =  \u1021\u101c\u1036\u102f\u1038\u1021\u101b\u1004\u1039\u1038\n");
                    }
                }
            }
        });
        // Each click appends one new row that records the current summary, title and area.
        buttonAdd.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                LayoutInflater li = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // The row is inflated without a parent and only gets one when container.addView
                // runs at the end of this handler.
                final View addView = li.inflate(R.layout.row, null);

                // Each row loads the asset typeface again for its three text views.
                Typeface face = Typeface.createFromAsset(getAssets(),"fonts/ZawgyiOne.ttf");


                TextView textOut =addView.findViewById(R.id.textout);
                TextView textOuttitle =addView.findViewById(R.id.titleout);
                TextView textOutcft =  addView.findViewById(R.id.titleoutcft);

                textOut.setTypeface(face);
                textOuttitle.setTypeface(face);
                textOutcft.setTypeface(face);

                // rowResult, rowTitle and rowArea are the row's layout defaults. They are appended to
                // the current inputs, and the combined text is written back into those inputs
                // before being copied into the row. So the row and the input fields end up holding
                // the same text.
                String rowResult = textOut.getText().toString();
                String rowTitle = textOuttitle.getText().toString();
                String rowArea =textOutcft.getText().toString();
                String newResult = tv_result.getText().toString() + rowResult;
                String newTitle = titlein.getText().toString()  + rowTitle;
                String newArea= et_cft.getText().toString()+rowArea;
                tv_result.setText(newResult);
                titlein.setText(newTitle);
                et_cft.setText(newArea);
                textOut.setText(tv_result.getText().toString());
                // The title is padded with one space on each side inside the row.
                textOuttitle.setText(" "+ titlein.getText().toString() + " ");
                // With an area of 100 (and an empty default tail), the row reads "For 100 Sft ".
                textOutcft.setText("For "+et_cft.getText().toString() + " Sft " );

                // Each row's remove button captures its own addView, so a click removes only that
                // row.
                Button buttonRemove = addView.findViewById(R.id.remove);
                buttonRemove.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View v) {
                        ((LinearLayout) addView.getParent()).removeView(addView);
                    }
                });

                // The new row goes at the end of container, after any rows added earlier.
                container.addView(addView);
            }

        });
        // Same flow as the tiles button, but with the marble factors for the first and fifth
        // quantities.
        bt_medium.setOnClickListener(new Button.OnClickListener(){
            public void onClick(View v) {
                // An empty area field returns silently and no toast is shown.
                if (et_cft.getText().toString().equals("")) {
                    return;
                }
                try {
                    // Text that is not a number shows the toast and returns before any result
                    // field is written.
                    area = Double.parseDouble(et_cft.getText().toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(), "\u1021\u1010\u102d\u102f\u1004\u1039\u1038\u1021\u1010\u102c\u1019\u103a\u102c\u1038\u1011\u100a\u1039\u1095\u1015\u102b", Toast.LENGTH_LONG).show();
                    return;
                }
                // Example with area 100: first = 47.0, second ≈ 1.205, third = 0.045, fourth =
                // 2.5, fifth = 2.5.
                firstResult = (area*47) / 100d;
                secondResult = (area * 135/112) / 100d;
                thirdResult = 4.5*area / 100d / 100d;
                fourthResult = 2.5 * area / 100d;
                fifthResult = 2.5 * area / 100d;
                // A non-positive area leaves the previous summary in tv_result.
                if (firstResult > 0) {
                    DecimalFormat df = new DecimalFormat("0.000");
                    tv_result.setText("\u1041\u1048\u101c\u1000\u1039\u1019 x \u1041\u1048\u101c\u1000\u1039\u1019 x 1 \u101c\u1000\u1039\u1019\u1005\u1000\u103a\u1004\u1039\u1031\u107e\u1000\u103c\u1031\u1000\u103a\u102c\u1000\u1039\u103b\u1015\u102c\u1038\u1019\u103a\u102c\u1038\u1000\u102d\u102f (\u1041:\u1043) \u1018\u102d\u101c\u1015\u1039\u1031\u103b\u1019 \u101e\u101b\u103c\u1010\u1039\u103b\u1016\u1004\u1039\u1037\u1005\u102e \u107e\u1000\u1019\u1039\u1038\u1001\u1004\u1039\u1038\u101c\u102f\u1015\u1039\u1004\u1014\u1039\u1038 \u104b\n\n\u1041\u1048\u101c\u1000\u1039\u1019 x \u1041\u1048\u101c\u1000\u1039\u1019 x 1 \u101c\u1000\u1039\u1019 \u1005\u1000\u103a\u1004\u1039 = " +df.format(firstResult) +" \u1001\u103a\u1015\u1039\n" +
                                    "\u1018\u102d\u101c\u1015\u1039\u1031\u103b\u1019= " +df.format(secondResult)+" \u1021\u102d\u1010\u1039\n" +
                                    "\u101e\u1032= " +df.format(thirdResult)+" \u1000\u103a\u1004\u1039\u1038\n" +
                                    "\u1015\u1014\u1039\u1038\u101b\u1036= " +df.format(fourthResult)+" \u1025\u102e\u1038\u1031\u101b\n" +
                                    "\u101c\u102f\u1015\u1039\u101e\u102c\u1038 = " +df.format(fifthResult)+" \u1025\u102e\u1038\u1031\u101b\n" +
                                    "\u1031\u101b\u101e\u1036\u102f\u1038\u1005\u103c\u1032\u103b\u1001\u1004\u1039\u1038\u1000\u102f\u1014\u1039\u1000\u103a\u1005\u101b\u102d\u1010\u1039 =  \u1021\u101c\u1036\u102f\u1038\u1021\u101b\u1004\u1039\u1038\n");
                }
            }
        });
        // The earth-floor option computes only three quantities, so fourthResult and fifthResult
        // keep whatever values an earlier click left in them.
        bt_hard.setOnClickListener(new Button.OnClickListener(){
            public void onClick(View v) {
                if (et_cft.getText().toString().equals("")) {
                    return;
                }
                try {
                    area = Double.parseDouble(et_cft.getText().toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(), "\u1021\u1010\u102d\u102f\u1004\u1039\u1038\u1021\u1010\u102c\u1019\u103a\u102c\u1038\u1011\u100a\u1039\u1095\u1015\u102b", Toast.LENGTH_LONG).show();
                    return;
                }
                // Example with area 100: first = 100*58/10000 = 0.58, second = 100*5/8/100 =
                // 0.625, third = 100/4/100 = 0.25. These are double divisions, so 5/8 does not
                // collapse to zero.
                firstResult = (area*58)/ 100d / 100d;
                secondResult = (area * 5/8) / 100d;
                thirdResult = (area * 1/4) / 100d;
                // Only a positive area replaces the summary text.
                if (firstResult > 0) {
                    DecimalFormat df = new DecimalFormat("0.000");
                    tv_result.setText("\u1046\u101c\u1000\u1039\u1019 \u1011\u1030\u1031\u103b\u1019\u107e\u1000\u102e\u1038\u1001\u1004\u1039\u1038\u101c\u102f\u1015\u1039\u1004\u1014\u1039\u1038 \n(\u103b\u1016\u1014\u1039\u1095\u103b\u1001\u1004\u1039\u1038 \u100a\u103d\u102d\u103b\u1001\u1004\u1039\u1038 \u1031\u101b\u1031\u101c\u102c\u1004\u1039\u1038\u103b\u1015\u102e\u1038 \u1000\u103a\u1005\u1039\u101c\u1005\u1039\u1031\u1005\u101b\u1014\u1039 \n\u1012\u1004\u1039\u103b\u1016\u1004\u1039\u1037\u1031\u1006\u102c\u1004\u1039\u1037\u103b\u1001\u1004\u1039\u1038\u101c\u102f\u1015\u1039\u1004\u1014\u1039\u1038\u1021\u1015\u102b\u1021\u1040\u1004\u1039)\n\n\u1046 \u101c\u1000\u1039\u1019\u1011\u1030\u1031\u103b\u1019\u107e\u1000\u102e\u1038 (\u101e\u102d\u1015\u1039\u101e\u100a\u1039\u1038\u103b\u1015\u102e\u1038) = " +df.format(firstResult)+" \u1000\u103a\u1004\u1039\u1038\n" +
                                    "\u101c\u102f\u1015\u1039\u101e\u102c\u1038(\u1031\u103b\u1019\u101e\u101a\u1039 \u1031\u103b\u1019\u103b\u1016\u1014\u1039\u1095 \u1012\u1004\u1039\u1031\u1006\u102c\u1004\u1039\u1037\u101b\u1014\u1039)= " +df.format(secondResult)+" \u1025\u102e\u1038\u1031\u101b\n" +
                                    "\u101c\u102f\u1015\u1039\u101e\u102c\u1038 (\u1031\u101b\u1031\u101c\u102c\u1004\u1039\u1038\u101b\u1014\u1039\u1021\u1010\u103c\u1000\u1039)= " +df.format(thirdResult)+" \u1025\u102e\u1038\u1031\u101b\n" +
                                    "\u1031\u101b\u101e\u1036\u102f\u1038\u1005\u103c\u1032\u103b\u1001\u1004\u1039\u1038\u1000\u102f\u1014\u1039\u1000\u103a\u1005\u101b\u102d\u1010\u1039 =  \u1021\u101c\u1036\u102f\u1038\u1021\u101b\u1004\u1039\u1038\n");
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer, and it leaves the activity only when the drawer is
        // already closed.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
    /**
     * These are shared by every handler. bt_add also writes firstResult, so the field holds
     * whichever computation ran last.
     */
    double firstResult;
    double secondResult;
    double thirdResult;
    double fourthResult;
    double fifthResult;
    /**
     * This one listener handles calculate, clear, clear-all and the product-add buttons by
     * switching on the view id.
     */
    public View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.calculate:
                    // Sums the "+"-separated entries collected in tv_result1
                    try {
                        // Example: "12.00+3.50+" splits into ["12.00", "3.50"], because split
                        // drops the trailing empty string, so the sum is 15.5 and the field
                        // becomes "15.50+".
                        String string = tv_result1.getText().toString();
                        // An empty field splits into [""], and parseFloat("") throws, so the catch
                        // shows a toast and leaves the field as it was.
                        String[] parts = string.split("\\+");
                        // The sum is a float, so long lists can pick up float rounding before
                        // being formatted to two places.
                        float sum = 0;
                        for (String part : parts) {
                            float temp =Float.parseFloat(part);
                            sum += temp;
                        }
                        // Locale.US forces '.' as the decimal separator, which Float.parseFloat
                        // can read back on the next calculate.
                        DecimalFormat df = new DecimalFormat("######0.00", DecimalFormatSymbols.getInstance(Locale.US));
                        // The trailing "+" lets later bt_add entries append straight onto the
                        // total.
                        tv_result1.setText(df.format(sum) + "+");

                    } catch (Exception ex) {
                        Toast.makeText(getApplicationContext(), "\u1021\u101e\u1036\u102f\u1038\u103b\u1015\u1033\u1015\u1036\u102f \u1019\u103d\u102c\u1038\u1031\u1014\u1010\u101a\u1039", Toast.LENGTH_LONG).show();
                    }
                    break;
                // Clears only the three dimension inputs and keeps the running list, the area and
                // the summary.
                case R.id.bt_clear:
                    et_n.setText("");
                    et_l.setText("");
                    et_b.setText("");
                    break;
                // Resets every input and both result fields, but titlein and any rows already
                // added to container stay in place.
                case R.id.bt_clear_all:
                    et_n.setText("");
                    et_l.setText("");
                    et_b.setText("");
                    et_cft.setText("");
                    tv_result1.setText("");
                    tv_result.setText("");
                    break;
                case R.id.bt_add:
                    try {
                    // Each value is parsed as a float and then widened into the double fields. A
                    // blank or non-numeric field throws before anything is appended.
                    count = Float.parseFloat(et_n.getText().toString());
                    length = Float.parseFloat(et_l.getText().toString());
                    breadth =Float.parseFloat(et_b.getText().toString());
                    // Example: count 2, length 10, breadth 5 gives 100.0, which is appended as
                    // "100.00+".
                    firstResult = (count * length) * breadth;
                        DecimalFormat df = new DecimalFormat("######0.00", DecimalFormatSymbols.getInstance(Locale.US));
                        // The new entry is appended after the existing text, so repeated clicks
                        // build up a list such as "100.00+24.50+".
                        tv_result1.setText(tv_result1.getText().toString()+df.format(firstResult) + "+");
                    } catch (Exception ex) {
                        // Any parse failure lands here, and tv_result1 keeps its previous content.
                        Toast.makeText(getApplicationContext(), "\u1021\u1010\u102d\u102f\u1004\u1039\u1038\u1021\u1010\u102c\u1019\u103a\u102c\u1038\u1011\u100a\u1039\u1095\u1015\u102b", Toast.LENGTH_LONG).show();
                    }
                    break;
            }
        }
    };



    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Each menu id opens its own activity using the same slide transition. An id that is not
        // listed opens nothing.
        if (id == R.id.nav_send) {
            startActivity(new Intent(this,Rates_9brick.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        } else if (id == R.id.nav_share) {
            startActivity(new Intent(this,Rates_concrete.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        } else if (id == R.id.nav_earth) {
            startActivity(new Intent(this,Rates_concrete_mechine.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        } else if (id == R.id.nav_earth1) {
            startActivity(new Intent(this,Earthwork.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        } else if (id == R.id.nav_floor) {
            // This id starts this same class again through a new intent.
            startActivity(new Intent(this,Floorwork.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        } else if (id == R.id.nav_painting) {
            startActivity(new Intent(this,Painting.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        } else if (id == R.id.nav_plaster) {
            startActivity(new Intent(this,Plastering.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        } else if (id == R.id.stair) {
            startActivity(new Intent(this,Str_stair.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        else if (id == R.id.column) {
            startActivity(new Intent(this,Str_column.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        else if (id == R.id.sqrt) {
            startActivity(new Intent(this,Sqrt_str.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        else if (id == R.id.twoway) {
            startActivity(new Intent(this,TwoWay.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        else if (id == R.id.Home) {
            startActivity(new Intent(this,MainActivity.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        else if (id == R.id.ebook) {
            startActivity(new Intent(this,MainActivityBook.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        else if (id == R.id.metal) {
            startActivity(new Intent(this,Metal_main.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }

        else if (id == R.id.agb) {
            startActivity(new Intent(this,Ag_roof_content.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        else if (id == R.id.etabs) {
            startActivity(new Intent(this,Vip_login.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        else if (id == R.id.Basic_Knowledge) {
            // Looks up another installed app's launch intent by its package name.
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.analysisofrates.kophyoe");
            // When that package is not installed, the lookup yields null, so nothing starts but
            // the drawer still closes below.
            if (launchIntent != null) {
                startActivity(launchIntent);
                overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
            }
        }
        else if (id == R.id.play) {
            startActivity(new Intent(this,MainActivity_quiz.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        else if (id == R.id.bearing) {
            startActivity(new Intent(this,Bearing.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        else if (id == R.id.se) {
            startActivity(new Intent(this,RoadElevation.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        else if (id == R.id.Superelevationr) {
            startActivity(new Intent(this,RoadElevationr.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        else if (id == R.id.manual) {
            startActivity(new Intent(this,Mixdesignmanual.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        else if (id == R.id.Geometry) {
            startActivity(new Intent(this,Geometry.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        else if (id == R.id.Geometry3d) {
            startActivity(new Intent(this,GeoThree.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        else if (id == R.id.ej) {
            startActivity(new Intent(this,Expansionjoint.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        else if (id == R.id.beam) {
            startActivity(new Intent(this,st_beam.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        else if (id == R.id.axial) {
            startActivity(new Intent(this,Tributary.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        else if (id == R.id.combined) {
            startActivity(new Intent(this,STR_combined.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        else if (id == R.id.Slabthick) {
            startActivity(new Intent(this,Slabthickness.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        else if (id == R.id.Beamdepth) {
            startActivity(new Intent(this,Beamdepth.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        else if (id == R.id.WoodRftton) {
            startActivity(new Intent(this,Woodrft.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        else if (id == R.id.Woodforton) {
            startActivity(new Intent(this,Woodton.class));
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        }
        // The drawer closes after every selection, matched or not, and returning true marks the
        // item as handled.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
