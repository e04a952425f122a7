/*
 * Computes the weight in kilograms of a steel section from its dimensions, typed in millimetres,
 * and a length in metres; the section is an I-section, an angle, a flat sheet or a U-channel.
 * onCreate finds the views, sets up the navigation drawer, and attaches two listeners. The
 * radio-group listener enables the inputs each shape needs, relabels them and swaps the diagram.
 * The button listener reads which radio button is checked, parses and converts the inputs,
 * multiplies the section volume by 7850 kg/m³ and shows the result to two decimals. The drawer
 * handler starts other activities of the app.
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
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.text.DecimalFormat;

public class Metal_main extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Result line; it is written only when a calculation succeeds with a positive depth, so
     * otherwise it keeps its last text.
     */
    TextView textView;
    /**
     * Dimension inputs in millimetres, except lengthField, which is in metres. Disabled fields
     * keep whatever text they held before.
     */
    EditText depthField,breadthField,flangeThicknessField,webThicknessField,lengthField;
    RadioButton Lshape,Hishape,Sheet,Round,Uprofile;
    TextView thickness1Label;
    TextView thickness2Label;
    TextView breadthLabel;
    TextView heightLabel;
    /**
     * Metre values written by the button handler on each successful parse. They persist between
     * presses, so a branch that skips a field leaves that field's old value here.
     */
    Double depthMetres;
    Double breadthMetres;
    Double flangeThicknessMetres;
    Double webThicknessMetres;
    /**
     * Last computed weight. It is assigned even when depth is not positive and nothing is shown.
     */
    Double weightKg;
    Double extraValue;
    Double tempValue;
    Button calculate;
    ImageView img;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.metal_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The toggle ties the toolbar's drawer icon to the drawer's open and closed states.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Makes the icon match the drawer's current state once the toggle has been attached.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // The ids map the layout fields to depth (h/H/D), breadth (b/W/B), first thickness, second
        // thickness and length.
        depthField = findViewById(R.id.et_d);
        breadthField = findViewById(R.id.et_b);
        flangeThicknessField = findViewById(R.id.et_t1);
        webThicknessField = findViewById(R.id.et_t2);
        lengthField = findViewById(R.id.et_length);

        textView = findViewById(R.id.tv_result);
        calculate=findViewById(R.id.button);
        Lshape=findViewById(R.id.lshape);
        Hishape=findViewById(R.id.hishape);
        Sheet=findViewById(R.id.sheet);
        Uprofile=findViewById(R.id.uprofile);

        // Each press recomputes from the current field text; nothing is cached between presses
        // except the metre fields.
        calculate.setOnClickListener(new View.OnClickListener() {
            // When no shape is checked, none of the four branches matches, so the press leaves the
            // result unchanged.
            @Override
            public void onClick(View v) {
                // Here & does not short-circuit, so all three checks run every time. Only the
                // depth and breadth fields are checked for emptiness. Each branch parses only the
                // fields its shape enables; empty or non-numeric text in one of them makes the
                // press do nothing.
                if(Hishape.isChecked() & !depthField.getText().toString().equals("") & !breadthField.getText().toString().equals("")) {
                    Double depthInMillis, breadthInMillis, flangeThicknessInMillis, webThicknessInMillis, lengthInMetres;
                    // All five fields are parsed before any is used. An empty second-thickness or
                    // length field throws here and returns, even though the emptiness check above
                    // passed.
                    try {
                        depthInMillis=Double.parseDouble(depthField.getText().toString());
                        breadthInMillis=Double.parseDouble(breadthField.getText().toString());
                        flangeThicknessInMillis=Double.parseDouble(flangeThicknessField.getText().toString());
                        webThicknessInMillis=Double.parseDouble(webThicknessField.getText().toString());
                        lengthInMetres=Double.parseDouble(lengthField.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }


                    // Dividing by 1000 turns millimetres into metres, so the area below comes out
                    // in m².
                    depthMetres = depthInMillis / 1000;

                    breadthMetres = breadthInMillis / 1000;

                    flangeThicknessMetres = flangeThicknessInMillis /1000 ;

                    webThicknessMetres = webThicknessInMillis /1000;


                    // I-section area: two flanges of b by t1, plus the web of height h minus both
                    // flange thicknesses, by t2. With b=100, h=200, t1=10, t2=6 and length 1, the
                    // area is 0.002 + 0.00108 = 0.00308 m², and 0.00308 times 7850 gives 24.18.
                    weightKg=(breadthMetres*flangeThicknessMetres*2+(depthMetres-2*flangeThicknessMetres)*webThicknessMetres)*(lengthInMetres*7850);
                    // A depth of zero or less suppresses the display but not the assignment to
                    // weightKg above. Other inputs, including negative thicknesses, are not
                    // checked.
                    if (depthMetres > 0) {
                        // The pattern always shows two decimals and rounds half-even by default,
                        // so 24.178 becomes "24.18".
                        DecimalFormat df = new DecimalFormat("0.00");/*two decimal number*/
                        textView.setText(df.format(weightKg) + " Kg\n");
                    }
                }
                else if(Lshape.isChecked() & !depthField.getText().toString().equals("") & !breadthField.getText().toString().equals("")){
                    // The angle uses a single thickness, so the disabled second-thickness field is
                    // neither parsed nor required.
                    Double depthInMillis, breadthInMillis, flangeThicknessInMillis, lengthInMetres;
                    try {
                        depthInMillis=Double.parseDouble(depthField.getText().toString());
                        breadthInMillis=Double.parseDouble(breadthField.getText().toString());
                        flangeThicknessInMillis=Double.parseDouble(flangeThicknessField.getText().toString());
                        lengthInMetres=Double.parseDouble(lengthField.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }


                    depthMetres = depthInMillis / 1000;

                    breadthMetres = breadthInMillis / 1000;

                    flangeThicknessMetres = flangeThicknessInMillis /1000 ;

                    // Angle area: one leg of W by t, plus the other leg H minus the shared corner
                    // t, also by t. With W=50, H=50 and t=5 the area is 0.00025 + 0.000225 =
                    // 0.000475 m², which times 7850 gives 3.73 for a length of 1.
                    weightKg=(breadthMetres*flangeThicknessMetres+(depthMetres-flangeThicknessMetres)*flangeThicknessMetres)*(lengthInMetres*7850);

                    if (depthMetres > 0) {
                        DecimalFormat df = new DecimalFormat("0.00");/*two decimal number*/
                        textView.setText(df.format(weightKg) + " Kg\n");
                    }

                }
                else if(Sheet.isChecked() & !depthField.getText().toString().equals("") & !breadthField.getText().toString().equals("")){
                    // No length is parsed here, because the sheet's depth D is its length along
                    // the plate.
                    Double depthInMillis, breadthInMillis, flangeThicknessInMillis;
                    try {
                        depthInMillis=Double.parseDouble(depthField.getText().toString());
                        breadthInMillis=Double.parseDouble(breadthField.getText().toString());
                        flangeThicknessInMillis=Double.parseDouble(flangeThicknessField.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }


                    depthMetres = depthInMillis / 1000;

                    breadthMetres = breadthInMillis / 1000;

                    flangeThicknessMetres = flangeThicknessInMillis /1000 ;

                    // Sheet volume is B times t times D, all in metres. With B=1000, t=2 and
                    // D=2000 the volume is 1 × 0.002 × 2 = 0.004 m³, which times 7850 gives 31.40.
                    weightKg=(breadthMetres*flangeThicknessMetres*depthMetres)*(7850);

                    // Length plays no part here, so a disabled or empty length field does not
                    // block this result.
                    if (depthMetres > 0) {
                        DecimalFormat df = new DecimalFormat("0.00");/*two decimal number*/
                        textView.setText(df.format(weightKg) + " Kg\n");
                    }

                }
                else if(Uprofile.isChecked() & !depthField.getText().toString().equals("") & !breadthField.getText().toString().equals("")){
                    // The U-channel needs all five fields, like the I-section.
                    Double depthInMillis, breadthInMillis, flangeThicknessInMillis, webThicknessInMillis, lengthInMetres;
                    try {
                        depthInMillis=Double.parseDouble(depthField.getText().toString());
                        breadthInMillis=Double.parseDouble(breadthField.getText().toString());
                        flangeThicknessInMillis=Double.parseDouble(flangeThicknessField.getText().toString());
                        webThicknessInMillis=Double.parseDouble(webThicknessField.getText().toString());
                        lengthInMetres=Double.parseDouble(lengthField.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }


                    depthMetres = depthInMillis / 1000;

                    breadthMetres = breadthInMillis / 1000;

                    flangeThicknessMetres = flangeThicknessInMillis /1000 ;

                    webThicknessMetres = webThicknessInMillis /1000;


                    // Channel area: two flanges of width B minus the web thickness, by T, plus the
                    // full-depth web D by tw. With B=75, D=150, T=9 and tw=6 the area is 0.001242
                    // + 0.0009 = 0.002142 m², and that times 7850 gives 16.81.
                    weightKg=((breadthMetres-webThicknessMetres)*2*flangeThicknessMetres+webThicknessMetres*depthMetres)*(lengthInMetres*7850);
                    if (depthMetres > 0) {
                        DecimalFormat df = new DecimalFormat("0.00");/*two decimal number*/
                        textView.setText(df.format(weightKg) + " Kg\n");
                    }
                }
            }
        });
        // Dimension labels and the diagram change with the selected shape so the input letters
        // match the picture.
        img=findViewById(R.id.image);
        thickness1Label = findViewById(R.id.t1);
        thickness2Label = findViewById(R.id.t2);
        breadthLabel = findViewById(R.id.b);
        heightLabel = findViewById(R.id.h);
        /*radio function*/
        RadioGroup rg = findViewById(R.id.radiogroupdid);
        // Only the inputs' enabled state, labels and image change here. The button handler checks
        // the radio buttons itself, so the two stay consistent without shared state.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An I-section needs all five inputs, with two separate thicknesses t1 and t2.
                if (checkedId == R.id.hishape) {
                    depthField.setEnabled(true);
                    breadthField.setEnabled(true);
                    flangeThicknessField.setEnabled(true);
                    webThicknessField.setEnabled(true);
                    lengthField.setEnabled(true);

                    thickness1Label.setText("t1 ");
                    thickness2Label.setText("t2 ");
                    breadthLabel.setText("b ");
                    heightLabel.setText("h ");
                    img.setImageResource(R.drawable.metal);


                }
                else if (checkedId == R.id.lshape) {
                    depthField.setEnabled(true);
                    breadthField.setEnabled(true);
                    flangeThicknessField.setEnabled(true);
                    // An angle has one thickness t, so the second-thickness field is disabled and
                    // its label blanked below.
                    webThicknessField.setEnabled(false);
                    lengthField.setEnabled(true);

                    thickness1Label.setText("t ");
                    thickness2Label.setText(" ");
                    breadthLabel.setText("W ");
                    heightLabel.setText("H ");
                    img.setImageResource(R.drawable.lsection);

                }
                else if (checkedId == R.id.sheet) {
                    // A sheet needs only B, D and t.
                    depthField.setEnabled(true);
                    breadthField.setEnabled(true);
                    flangeThicknessField.setEnabled(true);
                    webThicknessField.setEnabled(false);
                    // The sheet weight does not use length, so the field is disabled.
                    lengthField.setEnabled(false);

                    thickness1Label.setText("t ");
                    thickness2Label.setText(" ");
                    breadthLabel.setText("B ");
                    heightLabel.setText("D ");
                img.setImageResource(R.drawable.sheet);
                }
                else if (checkedId == R.id.uprofile) {
                    // A U-channel uses T for the flanges and tw for the web, so all five fields
                    // are enabled.
                    depthField.setEnabled(true);
                    breadthField.setEnabled(true);
                    flangeThicknessField.setEnabled(true);
                    webThicknessField.setEnabled(true);
                    lengthField.setEnabled(true);

                    thickness1Label.setText("T ");
                    thickness2Label.setText("tw ");
                    breadthLabel.setText("B ");
                    heightLabel.setText("D ");
                    img.setImageResource(R.drawable.u);

                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only a second press leaves the activity.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Each menu id opens one activity with the same slide animation. An id with no match
        // starts nothing, but the drawer still closes below.
        if (id == R.id.nav_send) {
            Intent intent=new Intent(this,Rates_9brick.class);
            startActivity(intent);
            // Called right after startActivity so the animation applies to that transition.
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.nav_share) {
            Intent intent=new Intent(this,Rates_concrete.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.nav_earth) {

            Intent intent=new Intent(this,Rates_concrete_mechine.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        } else if (id == R.id.nav_earth1) {
            Intent intent=new Intent(this,Earthwork.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        }else if (id == R.id.nav_floor) {
            Intent intent=new Intent(this,Floorwork.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        }else if (id == R.id.nav_painting) {
            Intent intent=new Intent(this,Painting.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        }else if (id == R.id.nav_plaster) {
            Intent intent=new Intent(this,Plastering.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        }else if (id == R.id.stair) {
            Intent intent=new Intent(this,Str_stair.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        }else if (id == R.id.column) {
            Intent intent=new Intent(this,Str_column.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if(id == R.id.sqrt){
            Intent intent=new Intent(this,Sqrt_str.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if(id == R.id.twoway){
            Intent intent=new Intent(this,TwoWay.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if(id == R.id.Home){
            Intent intent=new Intent(this,MainActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if(id == R.id.ebook){
            Intent intent=new Intent(this,MainActivityBook.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if(id == R.id.metal){
            // No intent flags are set, so choosing this screen stacks a fresh copy of this
            // activity on top of the current one.
            Intent intent=new Intent(this,Metal_main.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if(id == R.id.agb){
            Intent intent=new Intent(this,Ag_roof_content.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if(id == R.id.etabs) {
            Intent intent=new Intent(this,Vip_login.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if(id == R.id.Basic_Knowledge){
            // The launch intent is looked up by package name instead of by class.
            Intent intent=getPackageManager().getLaunchIntentForPackage("com.analysisofrates.example");
            // the companion app may not be installed
            if (intent != null) {
                startActivity(intent);
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
            }
        }
        else if (id == R.id.play) {
            Intent intent=new Intent(this,MainActivity_quiz.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.bearing) {
            Intent intent=new Intent(this,Bearing.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.se) {
            Intent intent=new Intent(this,RoadElevation.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.Superelevationr) {
            Intent intent=new Intent(this,RoadElevationr.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.manual) {
            Intent intent=new Intent(this,Mixdesignmanual.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.Geometry) {
            Intent intent=new Intent(this,Geometry.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.Geometry3d) {
            Intent intent=new Intent(this,GeoThree.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.ej) {
            Intent intent=new Intent(this,Expansionjoint.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.beam) {
            Intent intent=new Intent(this,st_beam.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.axial) {
            Intent intent=new Intent(this,Tributary.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.combined) {
            Intent intent=new Intent(this,STR_combined.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.Slabthick) {
            Intent intent=new Intent(this,Slabthickness.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.Beamdepth) {
            Intent intent=new Intent(this,Beamdepth.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else if (id == R.id.WoodRftton) {
            Intent intent=new Intent(this,Woodrft.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }

        else if (id == R.id.Woodforton) {
            Intent intent=new Intent(this,Woodton.class);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        // The drawer closes after every selection, matched or not. Returning true marks the item
        // as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
